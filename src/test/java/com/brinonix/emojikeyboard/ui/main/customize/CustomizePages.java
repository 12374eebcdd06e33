package com.brinonix.emojikeyboard.ui.main.customize;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import java.util.List;

/** What the user taps to reach a Customize page, and a row's view in a page's list. */
public final class CustomizePages {
    private CustomizePages() {
    }

    /** Taps the Customize tab in the bottom bar, then the page's tab; returns the page's view. */
    public static View open(MainActivity activity, int index, Class<? extends Fragment> page) {
        Host.tap(activity.findViewById(R.id.vCustomize));
        Host.idle(200);
        Host.tap(row(tabs(activity), index));
        Host.idle(500);
        Fragment customize = find(activity.getSupportFragmentManager().getFragments(), CustomizeFragment.class);
        return find(customize.getChildFragmentManager().getFragments(), page).getView();
    }

    /** The Customize tab's strip of page tabs. */
    public static RecyclerView tabs(MainActivity activity) {
        return find(activity.getSupportFragmentManager().getFragments(), CustomizeFragment.class).getView()
                .findViewById(R.id.rcvTab);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " with a view");
    }

    /** The row at position of any list, scrolled into view first. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's view with the given id. */
    public static View in(RecyclerView list, int position, int id) {
        return ((ViewGroup) row(list, position)).findViewById(id);
    }

    /** A finger put down on the seek bar at fraction of its track and lifted there. */
    public static void tap(SeekBar bar, float fraction) {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long time = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        Host.idle(100);
    }
}
