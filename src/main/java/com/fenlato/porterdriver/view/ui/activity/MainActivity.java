/*
 * Hosts the navigation graph in fragmentContainerView2 and watches which destination is shown.
 * onCreate sets the bound layout, then initializations fetches the NavController that body needs
 * to register its listener, so these calls must keep this order. The listener's only effect is to
 * store an order id from the launch intent in order_id when the home destination is reached.
 */
package com.fenlato.porterdriver.view.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
   private ActivityMainBinding binding;
    private NavController navController;
    /**
     * Written only by the destination listener; stays 0 until a numeric "order_id" extra is read.
     */
    private int order_id;
    private NavHostFragment navHostFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initializations();
        body();
        clickEvent();
    }
    private void initializations() {
        // The NavController is needed by every later step, so a layout without this container
        // fails at once with AssertionError.
        navHostFragment=(NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        if (navHostFragment==null){
            throw new AssertionError();
        }
        navController= navHostFragment.getNavController();
    }

    private void body() {
        // NavController also calls a newly added listener for the current destination when one is
        // already set, so reaching home at start-up is covered too.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                int dest= destination.getId();
                // Re-reads "order_id" each time home is reached while the launch intent has
                // extras. An absent or non-numeric extra leaves order_id as it was.
                if (dest==R.id.homeFragment && getIntent().getExtras()!=null){
                    try {
                        // The extra must be stored as a String; an int put under "order_id" reads
                        // back as null here and is treated like a missing value.
                        order_id = Integer.parseInt(getIntent().getStringExtra("order_id"));
                    } catch (NumberFormatException e) {
                        // a launch with other extras, not from an order notification
                    }
                }
            }
        });
    }

    private void clickEvent() {

    }
}
