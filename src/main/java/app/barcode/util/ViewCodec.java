/*
 * Combines mode-selected factory methods with static helpers for views, Compose theming and a
 * hash-ordered array set. The instance methods return a value from B5_2.b.get() chosen by mode,
 * hand out a new LinkedHashSet, write a ByteBuffer to a file, or turn an m4_2 or f9_2 into an
 * h8.a_2.b_2. describeView sorts a View into a numeric kind in viewInfo.o with an optional label
 * in viewInfo.n, and for groups calls collectChildText to borrow a label from a descendant
 * TextView. rememberDefaultColors and rememberSizes cache theme-derived values in the composer's
 * slot table. findIndex and initCapacity work on W.b_2's parallel hash and value arrays, and
 * mixHash scrambles an int.
 */
package app.barcode.util;

import E5.M_2;
import E5.i0_2;

import J0.K0_2;
import J0.f0_2;

import Mb.D1_2;
import Mb.H1_2;
import Mb.q1_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.R;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import runtime.Composer;

import u5.F8_2;
import u5.f9_2;
import u5.m4_2;
import u5.o9_2;

public final class ViewCodec implements Factory, M_2, V3.d_2, F8_2 {
    /**
     * a() tests 1 against any other value, while e() takes its f9_2 branch only when mode is 7.
     * Both shared instances (1 and 2) therefore take the m4_2 branch.
     */
    public final int mode;

    public ViewCodec(int mode) {
        this.mode = mode;
    }

    public static final ViewCodec firstInstance = new ViewCodec(1);
    public static final ViewCodec secondInstance = new ViewCodec(2);

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1:
                {
                    List entries = i0_2.a;
                    return B5_2.b.get().L0();
                }
            default:
                {
                    List entries = i0_2.a;
                    return (int) B5_2.b.get().H();
                }
        }
    }

    @Override
    public final Object c() {
        // A new set per call; it keeps insertion order and drops duplicates.
        return new LinkedHashSet();
    }

    @Override
    public final boolean d(Object data, File file, V3.h_2 options) {
        boolean success;
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            r4.a_2.b(byteBuffer, file);
            success = true;
        } catch (IOException e) {
            // The failure is only logged when debug output is enabled for
            // this tag.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final Object e(Object arg) {
        if (this.mode != 7) {
            m4_2 line = (m4_2) arg;
            // The corner points come from line.b, and the bounding Rect is derived from them. Text
            // and language fall back to the empty string and "und", the tag for an undetermined
            // language, when o9_2.b returns true for them.
            List points = B6.u_2.n(line.b);
            String rawText = line.e;
            String text = o9_2.b(rawText) ? "" : rawText;
            Rect bounds = B6.u_2.m(points);
            String language = line.g;
            if (o9_2.b(language)) {
                language = "und";
            }
            B5.c_2.q(Arrays.asList(line.a), new TextParcelConverter(12));
            float confidence = line.b.e;
            return new h8.a_2.b_2(text, bounds, points, language);
        }
        // This branch copies the f9_2 fields as they are, without the empty-text or language
        // fallbacks of the other branch.
        f9_2 block = (f9_2) arg;
        float confidence = block.f;
        String content = block.a;
        ArrayList points = block.c;
        String language = block.d;
        Rect bounds = block.b;
        h8.a_2.b_2 element = new h8.a_2.b_2(content, bounds, points, language);
        B5.c_2.q(block.e, new r5.z_2(10));
        return element;
    }
    
    /**
     * Sets viewInfo.o to a kind code, and sometimes viewInfo.n to a label, stopping at the first
     * match. The codes are 1 button-like, 2 EditText, 3 CompoundButton, 4 SeekBar, 12 ImageView,
     * 10 DatePicker, 11 TimePicker, 13 Menu or MenuItem, 7 other TextView and -1 other leaf. A
     * group gets 5 if it cannot scroll and 6 if it can.
     */
    public static void describeView(View view, Nc.f_2 viewInfo) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Qc.b_2.p is consulted with the class name first, and && keeps the instanceof test from
        // running when it returns false.
        if (Qc.b_2.p("com.google.android.material.floatingactionbutton.FloatingActionButton") && (view instanceof FloatingActionButton)) {
            viewInfo.o = 1;
            return;
        }
        if (Qc.b_2.p("com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton") && (view instanceof ExtendedFloatingActionButton)) {
            viewInfo.o = 1;
            return;
        }
        boolean isButton = view instanceof Button;
        // A view whose class name contains ActionMenuItemView also counts as a
        // button. CompoundButton is excluded so checkboxes and switches reach code 3. Only a
        // Button contributes text.
        if ((isButton || (view instanceof ImageButton) || StringsKt.contains(view.getClass().getName(), "ActionMenuItemView", false)) && !(view instanceof CompoundButton)) {
            if (isButton) {
                viewInfo.n = ((Button) view).getText().toString();
            }
            viewInfo.o = 1;
            return;
        }
        // Must come before the TextView test further down, since an EditText is also a TextView;
        // its label is the hint, or the empty string when there is none.
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            String hintText = hint != null ? hint.toString() : null;
            if (hintText == null) {
                hintText = "";
            }
            viewInfo.o = 2;
            viewInfo.n = hintText;
            return;
        }
        if (view instanceof CompoundButton) {
            String text = ((CompoundButton) view).getText().toString();
            viewInfo.o = 3;
            viewInfo.n = text;
            return;
        }
        if (view instanceof SeekBar) {
            viewInfo.o = 4;
            return;
        }
        if (view instanceof ImageView) {
            viewInfo.o = 12;
            return;
        }
        // DatePicker and TimePicker are ViewGroups on Android, so they have to be matched before
        // the group branch below.
        if (view instanceof DatePicker) {
            viewInfo.o = 10;
            return;
        }
        if (view instanceof TimePicker) {
            viewInfo.o = 11;
            return;
        }
        if ((view instanceof Menu) || (view instanceof MenuItem)) {
            viewInfo.o = 13;
            return;
        }
        // A non-group that matched none of the tests above is a TextView labelled by its text, or
        // else gets -1.
        if (!(view instanceof ViewGroup)) {
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                viewInfo.o = 7;
                viewInfo.n = text;
                return;
            }
            viewInfo.o = -1;
            return;
        }
        ArrayList views = new ArrayList();
        ViewGroup viewGroup = (ViewGroup) view;
        collectLeafViews(viewGroup, views);
        // Fills viewInfo.n from a descendant TextView only while it is still empty; viewInfo.n
        // must not be null there, or the null check throws.
        collectChildText(viewGroup, viewInfo, 0);
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        view.getGlobalVisibleRect(rect);
        view.isEnabled();
        view.isClickable();
        boolean canScrollDown = view.canScrollVertically(1);
        boolean canScrollUp = view.canScrollVertically(-1);
        boolean canScrollLeft = view.canScrollHorizontally(-1);
        boolean canScrollRight = view.canScrollHorizontally(1);
        if (view instanceof CompoundButton) {
            B.w_2.j(view, "mOnCheckedChangeListener");
        } else if (view instanceof SeekBar) {
            B.w_2.j(view, "mOnSeekBarChangeListener");
        } else {
            view.hasOnClickListeners();
        }
        view.isScrollContainer();
        new WeakReference(view);
        // Code 6 when the group can scroll in any direction, 5 otherwise.
        if (canScrollDown || canScrollUp || canScrollLeft || canScrollRight) {
            viewInfo.o = 6;
        } else {
            viewInfo.o = 5;
        }
    }

    /**
     * Searches descendants for a TextView whose text names viewInfo. Callers start with depth 0.
     */
    public static void collectChildText(ViewGroup uxView, Nc.f_2 viewInfo, int depth) {
        // Descend at most three levels
        if (depth == 3) {
            return;
        }
        // Levels 0, 1 and 2 are scanned, so a call starting at depth 0 examines children up to
        // three generations below uxView.
        int childCount = uxView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = uxView.getChildAt(index);
            // Lc.a_2.i is created on first use and shared afterwards.
            if (Lc.a_2.i == null) {
                Lc.a_2.i = new Lc.a_2();
            }
            Lc.a_2 instance = Lc.a_2.i;
            Intrinsics.checkNotNull(instance);
            Oc.a_2 filter = instance.b();
            Boolean skip;
            if (filter != null) {
                Intrinsics.checkNotNullExpressionValue(child, "child");
                skip = filter.b(child);
            } else {
                skip = null;
            }
            // A missing filter leaves skip null, and this check then throws NullPointerException.
            Intrinsics.checkNotNull(skip);
            // A skipped child ends the scan of this group, including its later siblings, not just
            // that child.
            if (skip.booleanValue()) {
                return;
            }
            if (child instanceof TextView) {
                String name = viewInfo.n;
                Intrinsics.checkNotNullExpressionValue(name, "uxCamView.viewName");
                // Only an empty name is replaced, so the first TextView in depth-first order wins.
                // The return ends only this level; outer levels keep looping but no longer
                // overwrite the name.
                if (name.length() == 0) {
                    viewInfo.n = ((TextView) child).getText().toString();
                    return;
                }
            }
            if (child instanceof ViewGroup) {
                collectChildText((ViewGroup) child, viewInfo, depth + 1);
            }
        }
    }

    /**
     * Adds an Nc.f_2 with a fresh Rect for every non-group descendant, depth first in child order.
     * Groups themselves, and empty groups, add nothing, and the recursion depth follows the
     * nesting.
     */
    public static void collectLeafViews(ViewGroup viewGroup, ArrayList leaves) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                collectLeafViews((ViewGroup) child, leaves);
            } else {
                leaves.add(new Nc.f_2(child, new Rect()));
            }
        }
    }

    public static final void initCapacity(W.b_2 arraySet, int capacity) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        // Replaces both arrays with zero-filled ones of the given capacity but leaves the count c
        // alone, so a caller must keep c within capacity. A negative capacity throws
        // NegativeArraySizeException.
        arraySet.a = new int[capacity];
        arraySet.b = new Object[capacity];
    }

    /**
     * Builds the color set once per composition slot and reuses it until an input changes. Every
     * startReplaceableGroup call is matched by one of the three endReplaceableGroup calls at the end,
     * so adding or removing one unbalances the groups.
     */
    public static q1_2 rememberDefaultColors(Composer composer) {
        composer.startReplaceableGroup(-214126613);
        composer.startReplaceableGroup(-1604949716);
        nc.g_2 theme = nc.k_2.e;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        q1_2 localColors = (q1_2) composer.consume(H1_2.a);
        boolean isDark = TextParcelConverter.isNightMode(composer);
        composer.startReplaceableGroup(197435245);
        // The non-short-circuit | makes every changed call run on each pass, so the call sequence
        // stays the same whether or not an earlier input changed.
        boolean changed = composer.changed(theme) | composer.changed(context) | composer.changed(localColors) | composer.changed(isDark);
        Object cached = composer.rememberedValue();
        // Composer.EMPTY marks an empty slot, so the first pass always computes.
        if (changed || cached == Composer.EMPTY) {
            // Colors equal to the sentinel fall back to theme-derived values
            long unset = f0_2.k;
            // When localColors.a equals f0_2.k, primaryColor comes from the theme via nc.p_2.c;
            // any other value is used as given. The next lines follow the same rule for their own
            // fields.
            long primaryColor = localColors.a == unset ? K0_2.b(nc.p_2.c(theme, context)) : localColors.a;
            long secondaryColor = localColors.b == unset ? K0_2.b(nc.p_2.h(theme, context)) : localColors.b;
            long resourceColor = localColors.c == unset ? K0_2.b(K1.a_2.b_2.a(context, R.color.scan_resource_color)) : localColors.c;
            // With no override, the mode color is f0_2.b in night mode and f0_2.e otherwise.
            long modeColor = localColors.d != unset ? localColors.d : isDark ? f0_2.b : f0_2.e;
            long tertiaryColor = localColors.e != unset ? localColors.e : K0_2.b(nc.p_2.e(theme, context));
            cached = new q1_2(primaryColor, secondaryColor, resourceColor, modeColor, tertiaryColor);
            composer.updateRememberedValue(cached);
        }
        q1_2 colors = (q1_2) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return colors;
    }

    public static D1_2 rememberSizes(Composer composer) {
        composer.startReplaceableGroup(-1656996728);
        composer.startReplaceableGroup(-1749410128);
        nc.g_2 theme = nc.k_2.e;
        D1_2 localSizes = (D1_2) composer.consume(H1_2.b);
        composer.startReplaceableGroup(-1244205581);
        // Only the theme and the local sizes are inputs here, so the sizes are rebuilt only when
        // one of them changes or the slot is empty.
        boolean changed = composer.changed(theme) | composer.changed(localSizes);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.EMPTY) {
            // NaN marks an unset size, and Float.isNaN is used because NaN never equals itself, so
            // an == test would never match. An unset size falls back to the theme's value in
            // theme.c.
            float firstSize = Float.isNaN(localSizes.a) ? theme.c.a : localSizes.a;
            float secondSize = Float.isNaN(localSizes.b) ? theme.c.b : localSizes.b;
            cached = new D1_2(firstSize, secondSize);
            composer.updateRememberedValue(cached);
        }
        D1_2 sizes = (D1_2) cached;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return sizes;
    }

    /**
     * Looks up value using the parallel hash array a and value array b, of which c entries are in
     * use. Returns the index of an equal value, or a negative number: -1 for an empty set, the
     * search result when no hash matches, or ~next past the run of equal hashes.
     */
    public static final int findIndex(W.b_2 arraySet, Object value, int hash) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        int size = arraySet.c;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The lookup gets the used count c, not the array length. An IndexOutOfBoundsException
            // means a holds fewer entries than c claims, and it is reported as
            // ConcurrentModificationException.
            index = X.a_2.a(arraySet.c, hash, arraySet.a);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(value, arraySet.b[index])) {
            return index;
        }
        int next = index + 1;
        // Equal hashes must sit next to each other in a, since only neighbours of index are
        // checked. The forward scan runs first and leaves next just past the run.
        while (next < size && arraySet.a[next] == hash) {
            if (Intrinsics.areEqual(value, arraySet.b[next])) {
                return next;
            }
            next++;
        }
        for (int previous = index - 1; previous >= 0 && arraySet.a[previous] == hash; previous--) {
            if (Intrinsics.areEqual(value, arraySet.b[previous])) {
                return previous;
            }
        }
        // Suppose a = [3, 5, 5, 7], c = 4 and the hash is 5, with no equal value stored. The
        // lookup lands on index 1 or 2, the forward scan stops at next = 3, and ~3 = -4 is
        // returned; a caller gets 3 back with ~.
        return ~next;
    }

    /**
     * The multiplications wrap on overflow, and the rotation moves high bits into the low ones, so
     * nearby inputs spread apart; 0 maps to 0.
     */
    public static int mixHash(int value) {
        // MurmurHash3 scramble step
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }

}
