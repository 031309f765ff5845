/*
 * Fetches weekly earnings for one delivery man by id through the API service and returns its
 * Single. A single lazily created instance is shared, and it stores the context from the first
 * request.
 */
package com.fenlato.porterdriver.repository;

import android.content.Context;

import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;
import com.fenlato.porterdriver.network.ApiClient;

import io.reactivex.Single;

public class WeeklyEarnRepository {
    private static WeeklyEarnRepository weeklyEarnRepository;
    private static Context context;

    public static WeeklyEarnRepository getWeeklyEarnRepository(Context WeekContext) {
        if (weeklyEarnRepository == null) {
            context = WeekContext;
            weeklyEarnRepository = new WeeklyEarnRepository();
        }
        return weeklyEarnRepository;
    }

    /**
     * The id is the only argument, and no header values are sent.
     */
    public Single<WeeklyEarnResponse> doWeeklyResponse(int deliveryManId) {
        return ApiClient.getApiService().getWeeklyResponse(deliveryManId);
    }
}
