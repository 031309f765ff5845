// Stand-in for the payment provider (the billing service the payment method screen hands a payment to):
// it takes the payment and always answers unpaid.
package billing;

public class BillingService {

    public interface Callback {
        void onResult(boolean paid);
    }

    public static void pay(String method, Callback callback) {
        callback.onResult(false);
    }
}
