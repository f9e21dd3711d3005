/*
 * Wraps one target object and exposes behaviour for whichever type that target has; each method
 * casts target to the type it needs, so only the methods matching the constructor argument may be
 * called. Some methods forward to ad and task objects, mapping failed app set ID lookups to a
 * fallback or a clearer error. Others slide a swiped view off screen, read side sheet offsets, or
 * set a button icon. The no-argument form keeps a flat list of alternating header names and
 * values, matched without regard to letter case.
 */
package ui.sidesheet;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import b4.i_2;

import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.m51;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import h4.n_2;

import java.util.ArrayList;
import java.util.List;

import k0.t_2;

import r3.h_2;

import s3.c_2;

import h4.a_2;

public final class SheetDelegate implements m51, c_2, a_2, t_2 {

    /**
     * Holds whatever the constructor received; the header methods need the ArrayList made by the
     * no-argument constructor.
     */
    public final Object target;

    public SheetDelegate(Object target) {
        this.target = target;
    }

    public SheetDelegate(SideSheetBehavior behavior) {
        this.target = behavior;
    }

    @Override public e61 a_5() {
        l3.c_2 service = (l3.c_2) target;
        return (e61) service.A3(service.o, null, "BANNER", null, null)
                .c.c();
    }

    @Override public void J(p3.b_2 listener) {
        ((h_2) target).J(listener);
    }

    // Maps known status codes of a failed task to a fallback or a clearer error.
    @Override public Object e(n_2 task) {
        i_2 client = (i_2) target;
        // Only a task that is neither b() nor d is inspected; any other task is returned
        // unchanged.
        if (!task.b() && !task.d) {
            Exception e;
            // The exception is read while holding the task's lock object a.
            synchronized(task.a) {
                e = task.f;
            }
            if (e instanceof q3.d_2) {
                int statusCode = ((q3.d_2) e).m.n;
                // For example, status 17 returns client.b.a() in place of the failed task.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return client.b.a();
                }
                if (statusCode == 43000) {
                    return y4.a_2.E(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return y4.a_2.E(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        // Other status codes and other exception types also return the original task.
        return task;
    }

    @Override public boolean b(View view) {
        SwipeDismissBehavior<View> behavior = (SwipeDismissBehavior) this.target;
        // Acts only when the behaviour's s accepts the view, and returns whether it moved it.
        if (behavior.s(view)) {
            int d = ViewCompat.getLayoutDirection(view);
            boolean z = true;
            if (d != View.LAYOUT_DIRECTION_RTL) {
                z = false;
            }
            // Slide out to the left or the right depending on swipe direction and layout direction.
            if ((behavior.d != 0 || !z) && (behavior.d != 1 || z)) {
                z = false;
            } else {
                z = true;
            }
            // For example, d 0 in a left-to-right layout or d 1 in right-to-left moves the view
            // right by its width; d 0 in right-to-left or d 1 in left-to-right moves it left; any
            // other d moves it right.
            int width = view.getWidth();
            if (z) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            // Full transparency hides the view along with the move.
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    public final int getExpandedOffset() {
        return ((SideSheetBehavior) this.target).m;
    }

    public final int getHiddenOffset() {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        // Clamped at 0, so for example m 300 and l 500 give 0 rather than -200.
        return Math.max(0, behavior.m - behavior.l);
    }

    public final void setIcon(Drawable drawable) {
        // A null drawable leaves the current icon in place.
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton) this.target, drawable);
        }
    }


    public SheetDelegate() {
        this.target = new ArrayList(20);
    }

    public final void addHeaderLine(String header) {
        // The search starts at index 1, so a leading colon belongs to the name: ":path:/a" splits
        // into ":path" and "/a", ":x" gives an empty name with "x", and "abc" gives an empty name
        // with "abc".
        int index = header.indexOf(":", 1);
        if (index != -1) {
            addHeader(header.substring(0, index), header.substring(index + 1));
        } else if (header.startsWith(":")) {
            addHeader("", header.substring(1));
        } else {
            addHeader("", header);
        }
    }

    /**
     * Appends without replacing, so duplicates are kept; the name is stored as given and only the
     * value is trimmed.
     */
    public final void addHeader(String key, String value) {
        List<String> list = (List<String>) this.target;
        list.add(key);
        list.add(value.trim());
    }

    public final String getHeader(String key) {
        List<String> list = (List<String>) this.target;
        // Scans pairs from the end so the most recent value wins; for example, with A,1,a,2 in the
        // list, getHeader("A") returns 2, and an absent name gives null.
        for (int i = list.size() - 2; i >= 0; i -= 2) {
            if (key.equalsIgnoreCase(list.get(i))) {
                return list.get(i + 1);
            }
        }
        return null;
    }

    public final void removeHeader(String key) {
        int index = 0;
        while (true) {
            List<String> headers = (List<String>) this.target;
            if (index < headers.size()) {
                if (key.equalsIgnoreCase(headers.get(index))) {
                    headers.remove(index);
                    headers.remove(index);
                    // Stepping back by 2 cancels the advance below, so the pair that shifted into
                    // this index is checked as well.
                    index -= 2;
                }
                index += 2;
            } else {
                return;
            }
        }
    }

    /**
     * Replaces every value for the name, in any letter case, with one pair appended at the end;
     * the two t_2 calls run before the list changes.
     */
    public final void setHeader(String key, String value) {
        t6.t_2.a(key);
        t6.t_2.b(value, key);
        removeHeader(key);
        addHeader(key, value);
    }
}
