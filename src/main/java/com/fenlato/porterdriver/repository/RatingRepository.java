/*
 * Submits a delivery rating through the API service and returns the call's Single. The shared
 * instance comes from getRatingRepository, which keeps the context from the first call. doRating
 * takes the header pair, then the order, user and delivery-man ids, the star count and three text
 * fields.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.RatingResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

/**
 * Single shared instance.
 */
public class RatingRepository {
    private static RatingRepository ratingRepository;
    private static Context context;

    public static RatingRepository getRatingRepository(Context authContext) {
        if (ratingRepository == null) {
            context = authContext;
            ratingRepository = new RatingRepository();
        }
        return ratingRepository;
    }

    /**
     * The three int ids sit next to each other, so a swapped pair still compiles. They are
     * forwarded in exactly this order, along with total_star and the text fields.
     */
    public Single<RatingResponse> doRating(String Accept, String Token, int order_id, int user_id,
                                           int deliverymen_id, int total_star, String review_text,
                                           String behave, String communication) {
        return ApiClient.getApiService().doRating( Accept,Token,order_id,user_id,deliverymen_id,
                total_star,review_text,behave,communication );
    }

}
