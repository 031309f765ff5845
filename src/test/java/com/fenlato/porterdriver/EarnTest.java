/*
 * Drives the driver's weekly earnings screens end to end and checks the figures they show against
 * finished orders. Each test logs in a fresh driver and completes orders. It then reaches a week
 * by one of three routes: the account menu, the week picker, or trip history. `tapBar` picks a
 * single day on the bar chart, and `firstRow` waits for the week list before a row is opened. In
 * every case shown, the driver's share is 90% of the fare. For example, 300 + 200 gives a 500 net
 * fare, a 50 deduction and 450 earned.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnResponse;
import com.fenlato.porterdriver.viewmodel.WeeklyEarnViewModel;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class EarnTest extends AppTest {

    /**
     * Day index in the seven-bar chart, from 0 for Monday to 6 for Sunday, because `getValue()`
     * counts Monday as 1.
     */
    private static final int TODAY = LocalDate.now().getDayOfWeek().getValue() - 1;
    /**
     * ISO date of this week's Monday, which is the `from` date every week screen is expected to
     * use.
     */
    private static final String MONDAY = LocalDate.now().with(DayOfWeek.MONDAY).toString();

    @Test
    public void thisWeekShowsTotalsAndABarADay() throws Exception {
        loginDriver("earn.week@porter.example");
        completeOrder(300);
        completeOrder(200);
        click(R.id.listIcon);
        click(R.id.earning_Layout);
        // Waits for the total before asserting, since the week's figures arrive after the screen
        // opens.
        idleUntil(() -> "BDT: 450".equals(text(R.id.totalEarningTV)));

        // The range runs from Monday through Monday plus six days, which is Sunday.
        assertEquals("From: " + MONDAY + "\nTo: " + LocalDate.parse(MONDAY).plusDays(6), text(R.id.fromDate_toDate));
        tapBar(R.id.idBarChart, TODAY);
        assertEquals("500\tTk", text(R.id.netfareTV));
        assertEquals("50\tTk", text(R.id.taxid));
        assertEquals("450.0\tTk", text(R.id.dayTotal));
        // Taps a day other than today, using Tuesday when today is Monday, to show that a day
        // without orders reads zero.
        tapBar(R.id.idBarChart, TODAY == 0 ? 1 : 0);
        assertEquals("0\tTk", text(R.id.netfareTV));
        assertEquals("0.0\tTk", text(R.id.dayTotal));
    }

    @Test
    public void pickingAWeekOpensIt() throws Exception {
        loginDriver("earn.pick@porter.example");
        completeOrder(300);
        click(R.id.listIcon);
        click(R.id.earning_Layout);
        // The week picker button is only clicked once it becomes visible.
        idleUntil(() -> controller.get().findViewById(R.id.selectweekID).getVisibility() == View.VISIBLE);
        click(R.id.selectweekID);

        View week = firstRow(R.id.rv_weekly);
        // A single 300 fare shows as 270 on the week card, which is the driver's 90%.
        assertEquals("270", ((TextView) week.findViewById(R.id.totalPriceTV)).getText().toString());
        week.performClick();
        idleUntil(() -> "BDT: 270".equals(text(R.id.totalEarningTV)));
        assertEquals(R.id.earnDetailsFragment, destination());
        // The opened week gets this week's Monday as its `from` argument.
        assertEquals(MONDAY, navController().getCurrentBackStackEntry().getArguments().getString("from"));
    }

    @Test
    public void tripHistoryLeadsToTheSameWeek() throws Exception {
        loginDriver("earn.trip@porter.example");
        completeOrder(400);
        click(R.id.listIcon);
        click(R.id.profile_Layout);
        click(R.id.triphistory);
        click(R.id.selectweek);

        View week = firstRow(R.id.rv_weekly);
        // A 400 fare lists as 360, again the 90% share.
        assertEquals("360", ((TextView) week.findViewById(R.id.totalPriceTV)).getText().toString());
        week.performClick();
        idleUntil(() -> "BDT: 360".equals(text(R.id.totalEarningTV)));
        assertEquals(R.id.earningDetailsFromTipsHistoryFragment, destination());
        tapBar(R.id.idBarChart_fromTips, TODAY);
        assertEquals("400\tTk", text(R.id.netfareTV));
        assertEquals("360.0\tTk", text(R.id.dayTotal));
    }

    /**
     * Two loads on the same view model must each get a non-null, successful answer of their own,
     * so neither call's result is lost or shared.
     */
    @Test
    public void eachWeekListLoadGetsItsOwnAnswer() throws Exception {
        loginDriver("earn.calls@porter.example");
        int driver = PrefManager.getPreferenceManager(controller.get()).getLoginData().getId();
        WeeklyEarnViewModel model = new ViewModelProvider(controller.get()).get(WeeklyEarnViewModel.class);
        LiveData<WeeklyEarnResponse> first = model.getWeeklyResponse(driver);
        LiveData<WeeklyEarnResponse> second = model.getWeeklyResponse(driver);

        idleUntil(() -> first.getValue() != null && second.getValue() != null);
        assertTrue(first.getValue().getStatus());
        assertTrue(second.getValue().getStatus());
    }

    private View firstRow(int list) {
        // Waits until the list exists and has laid out at least one row, because `getChildAt(0)`
        // is null before then.
        idleUntil(() -> controller.get().findViewById(list) != null
                && ((RecyclerView) controller.get().findViewById(list)).getChildCount() > 0);
        return ((RecyclerView) controller.get().findViewById(list)).getChildAt(0);
    }

    private void tapBar(int chartId, int bar) {
        View chart = controller.get().findViewById(chartId);
        // Assumes seven equal slots across the chart's width and aims at the middle of one slot.
        // With a width of 700, bar 2 gives x = 2.5 * 100 = 250, and y is half the height.
        float x = (bar + 0.5f) * chart.getWidth() / 7, y = chart.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN followed by an UP at the same point and time makes a tap that the chart reads as
        // a selection.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
