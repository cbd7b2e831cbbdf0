/*
 * Robolectric tests pinning the behaviour of small lambda classes, where the int given to each
 * constructor selects the branch that invoke runs, and of composable content functions. The
 * semantics helper runs a lambda on a fresh receiver and returns it so tests can read the keys it
 * wrote. The hide helper builds a customer sheet activity around a given list of screens and asks
 * the sheet-state lambda what it returns for the Hidden target. The recompose helper composes
 * once, recomposes, checks that the single node is reused, and returns it so each composable test
 * only reads back the semantics it recorded. Each test builds its own states, flows and composers.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.customersheet.s_2;
import com.stripe.android.customersheet.y_2;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import actions.ActionHandler;
import components.BooleanRow;
import countries.CountryItem;
import elements.ElementSource;
import elements.FormElement;
import flow.Flow;
import flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.PaymentMethod;
import node.UiNode;
import recompose.ChangedFlags;
import runtime.Composer;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;
import sheet.SheetState;
import sheet.SheetValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Runs the lambda against a new receiver, requires the Unit result that each semantics block
     * returns, and hands the receiver back for reading.
     */
    private static SemanticsReceiver semantics(Function1 lambda) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        assertSame(Unit.INSTANCE, lambda.invoke(receiver));
        return receiver;
    }

    @Test
    public void semanticsLambdasWriteTagsMarkerAndValue() {
        // Kinds 0 and 1 of AccessibilityLambda set different test tags, and kind 0 of
        // SemanticsAndIteratorLambda sets the same tag as AccessibilityLambda kind 1.
        assertEquals("CompletedIcon", semantics(new AccessibilityLambda(0)).get(SemanticsKeys.testTag));
        assertEquals("CircularProgressIndicator", semantics(new AccessibilityLambda(1)).get(SemanticsKeys.testTag));
        assertEquals("CircularProgressIndicator", semantics(new SemanticsAndIteratorLambda(0)).get(SemanticsKeys.testTag));
        // Kind 1 only adds the marker key, while kind 2 stores a wrapped value whose field holds
        // 1.
        assertTrue(semantics(new LambdaDispatch(1)).containsKey(SemanticsKeys.marker));
        assertEquals(1, ((SemanticsValue) semantics(new LambdaDispatch(2)).get(SemanticsKeys.valueKey)).value);
        // A null receiver is not tolerated: kind 0 throws NullPointerException instead of skipping
        // the write.
        assertThrows(NullPointerException.class, () -> new AccessibilityLambda(0).invoke(null));
    }

    @Test
    public void accessibilityLambdaOtherKinds() {
        // These kinds are not semantics blocks: kind 2 gives null, kinds 3 and 5 return Unit but
        // reject null, kind 4 accepts null, kind 6 gives TRUE for null and kind 9 gives FALSE for
        // "x".
        assertNull(new AccessibilityLambda(2).invoke("x"));
        assertSame(Unit.INSTANCE, new AccessibilityLambda(3).invoke("x"));
        assertThrows(NullPointerException.class, () -> new AccessibilityLambda(3).invoke(null));
        assertSame(Unit.INSTANCE, new AccessibilityLambda(4).invoke(null));
        assertSame(Unit.INSTANCE, new AccessibilityLambda(5).invoke("email"));
        assertThrows(NullPointerException.class, () -> new AccessibilityLambda(5).invoke(null));
        assertEquals(Boolean.TRUE, new AccessibilityLambda(6).invoke(null));
        assertEquals(Boolean.FALSE, new AccessibilityLambda(9).invoke("x"));
    }

    @Test
    public void countryLabelIsFlagSpaceAndName() {
        // Kind 4 turns a country item into its label: a prefix symbol, one space, then the item's
        // name.
        Function1 label = new LambdaDispatch(4);
        // The two-letter code gets a prefix of its own.
        assertEquals("\ud83c\uddfa\ud83c\uddf8 United States", label.invoke(new CountryItem(new CountryItem.Country("US"), "United States")));
        // A three-letter code and an empty code are not two letters, and both get the same
        // fallback prefix.
        assertEquals("\ud83c\udf10 World", label.invoke(new CountryItem(new CountryItem.Country("USA"), "World")));
        assertEquals("\ud83c\udf10 None", label.invoke(new CountryItem(new CountryItem.Country(""), "None")));
    }

    @Test
    public void combinedFormValuesFollowElementsInOrder() {
        MutableStateFlow first = new MutableStateFlow(List.of("a", "b"));
        MutableStateFlow second = new MutableStateFlow(List.of("c"));
        // Kind 5 combines the value flows of the given form elements into one flow whose value
        // concatenates their lists in element order.
        Flow combined = (Flow) new LambdaDispatch(5).invoke(List.of(new FormElement(first), new FormElement(second)));
        assertEquals(List.of("a", "b", "c"), combined.getValue());
        // The combined value follows later updates to its sources: emptying the first source and
        // replacing the second leaves just "d" and "e".
        assertTrue(second.compareAndSet(second.getValue(), List.of("d", "e")));
        assertTrue(first.compareAndSet(first.getValue(), List.of()));
        assertEquals(List.of("d", "e"), combined.getValue());
        // Kind 7 given an empty element list still returns a flow, and its value is an empty list.
        assertEquals(List.of(), ((Flow) new LambdaDispatch(7).invoke(List.of())).getValue());
    }

    @Test
    public void textTransformKinds() {
        assertSame(Unit.INSTANCE, new TextTransformLambda(0).invoke("x"));
        assertSame(Unit.INSTANCE, new TextTransformLambda(1).invoke("x"));
        assertEquals("body", new TextTransformLambda(2).invoke("body"));
        // Kind 3 turns its argument into text, so Boolean.TRUE becomes "true"; kind 2 returns its
        // text unchanged.
        assertEquals("true", new TextTransformLambda(3).invoke(Boolean.TRUE));
        // Worked cases: "" and " " both become two spaces, three spaces stay three, and "ab"
        // becomes "  ab", so blank input is padded to two characters while other text gains two
        // leading spaces.
        Function1 pad = new TextTransformLambda(4);
        assertEquals("  ", pad.invoke(""));
        assertEquals("  ", pad.invoke(" "));
        assertEquals("   ", pad.invoke("   "));
        assertEquals("  ab", pad.invoke("ab"));
        assertThrows(NullPointerException.class, () -> pad.invoke(null));
    }

    @Test
    public void suppliersGiveNewIdsTimeAndStates() {
        // Kind 1 returns a 36-character identifier, the length of a canonical UUID string, and a
        // second call gives a different one.
        String id = (String) new IdOrTimeSupplier(1).invoke();
        assertEquals(36, id.length());
        assertNotEquals(id, new IdOrTimeSupplier(1).invoke());
        assertSame(Unit.INSTANCE, new IdOrTimeSupplier(2).invoke());
        // Two currentTimeMillis readings bracket the call, so kind 3 must return a millisecond
        // time taken during that call.
        long before = System.currentTimeMillis();
        long time = (Long) new IdOrTimeSupplier(3).invoke();
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertSame(Unit.INSTANCE, new DefaultValueSupplier(0).invoke());
        // Kind 1 of DefaultValueSupplier creates a state that starts as false.
        MutableState state = (MutableState) new DefaultValueSupplier(1).invoke();
        assertEquals(Boolean.FALSE, state.getValue());
        state.setValue(Boolean.TRUE);
        // Setting the first state to true does not affect a second call, so each call makes a new
        // state.
        assertEquals(Boolean.FALSE, ((MutableState) new DefaultValueSupplier(1).invoke()).getValue());
    }

    /**
     * Passes the given screens as a list to the activity and returns what kind 3 of
     * CustomerSheetStateLambda answers for the Hidden target.
     */
    private static Object hide(y_2... screens) {
        return new CustomerSheetStateLambda(3, new CustomerSheetActivity(new s_2(List.of(screens)))).invoke(SheetValue.Hidden);
    }

    @Test
    public void customerSheetStateLambda() {
        MutableState state = new MutableState(null);
        // Kind 0 writes its argument into the captured state.
        new CustomerSheetStateLambda(0, state).invoke("v");
        assertEquals("v", state.getValue());
        List<ActionHandler.Action> actions = new ArrayList<>();
        // Kind 1 passes a ToggleChanged action carrying the checked flag to the captured handler.
        new CustomerSheetStateLambda(1, (ActionHandler) actions::add).invoke(Boolean.TRUE);
        assertTrue(((ActionHandler.Action.ToggleChanged) actions.get(0)).checked);
        // Kind 2 returns its input unchanged, even with a null capture.
        assertEquals("text", new CustomerSheetStateLambda(2, null).invoke("text"));
        // For Expanded, kind 3 returns true without reading its capture, which is null here.
        assertEquals(Boolean.TRUE, new CustomerSheetStateLambda(3, null).invoke(SheetValue.Expanded));

        String bank = PaymentMethod.Type.USBankAccount.code;
        // With each of these screen lists kind 3 returns true, so the sheet may hide.
        assertEquals(Boolean.TRUE, hide(new y_2.b_2()));
        assertEquals(Boolean.TRUE, hide(new y_2.d_2(), new y_2.c_2()));
        assertEquals(Boolean.TRUE, hide(new y_2.a_2("card", "result", false)));
        assertEquals(Boolean.TRUE, hide(new y_2.a_2(bank, null, false)));

        y_2.a_2 earlier = new y_2.a_2("card", null, false);
        y_2.b_2 list = new y_2.b_2();
        s_2 viewModel = new s_2(List.of(earlier, list, new y_2.a_2(bank, "result", false)));
        // This three-screen list blocks the hide: kind 3 returns false.
        assertEquals(Boolean.FALSE, new CustomerSheetStateLambda(3, new CustomerSheetActivity(viewModel)).invoke(SheetValue.Hidden));
        // After the refusal the list still has three entries and the middle one is the same
        // object, but the first is a new object that has confirmDismiss set and still holds
        // "card".
        List<?> screens = (List<?>) viewModel.p.getValue();
        assertEquals(3, screens.size());
        assertSame(list, screens.get(1));
        y_2.a_2 rewritten = (y_2.a_2) screens.get(0);
        assertTrue(rewritten.confirmDismiss);
        assertEquals("card", rewritten.c);
        // The object read back through viewModel.q.b also has confirmDismiss set and still holds
        // "result".
        y_2.a_2 shown = (y_2.a_2) viewModel.q.b.invoke();
        assertTrue(shown.confirmDismiss);
        assertEquals("result", shown.u);

        // An anonymous screen type matches no when-branch, so kind 3 throws
        // NoWhenBranchMatchedException instead of picking a default.
        assertThrows(NoWhenBranchMatchedException.class, () -> hide(new y_2() {
        }));
    }

    @Test
    public void disposableEffectLambda() {
        SheetState sheet = new SheetState();
        // Kind 0 expands the sheet as soon as the effect runs, and the disposable it returns hides
        // the sheet again.
        Object sheetDisposable = new DisposableEffectLambda(0, new coroutines.CoroutineScope() {
        }, sheet).invoke(new DisposableEffectScope());
        assertEquals(SheetValue.Expanded, sheet.currentValue);
        ((PaymentSheetContent.SheetDisposable) sheetDisposable).dispose();
        assertEquals(SheetValue.Hidden, sheet.currentValue);

        View view = new View(RuntimeEnvironment.getApplication());
        MutableState height = new MutableState(null);
        // Kind 1 adds a global-layout listener that writes into the state; for this unmeasured
        // view a layout pass writes 0.
        Object layoutDisposable = new DisposableEffectLambda(1, view, height).invoke(new DisposableEffectScope());
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, height.getValue());
        ((layout.LayoutListenerDisposable) layoutDisposable).dispose();
        // After dispose the listener is removed, so a state reset to null stays null through
        // another layout pass.
        height.setValue(null);
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(height.getValue());

        ElementSource source = new ElementSource(List.of("a", "b", "c"));
        // Kind 2 takes an index instead of a scope; with the captured state value 1 and argument 0
        // it returns "b", the element at position 1.
        assertEquals("b", new DisposableEffectLambda(2, source, new MutableState(1)).invoke(0));
    }

    @Test
    public void primaryButtonStateAndIterator() {
        // Kind 1 makes a button state that keeps the label "Pay" but has enabled false; null input
        // gives null.
        PrimaryButton.b_2 updated = (PrimaryButton.b_2) new SemanticsAndIteratorLambda(1).invoke(new PrimaryButton.b_2("Pay", true));
        assertEquals("Pay", updated.label);
        assertFalse(updated.enabled);
        assertNull(new SemanticsAndIteratorLambda(1).invoke(null));
        assertSame(Unit.INSTANCE, new SemanticsAndIteratorLambda(3).invoke(null));
        // Kind 4 returns an iterator over the given list, in list order.
        Iterator<?> iterator = (Iterator<?>) new SemanticsAndIteratorLambda(4).invoke(List.of("x", "y"));
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        assertFalse(iterator.hasNext());
    }

    /** Composes once and recomposes: the same single node, updated with the bits its action sets. */
    private static UiNode recompose(Consumer<Composer> composable, androidx.compose.ui.Modifier modifier) {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        // The first composition creates exactly one node under the root.
        composable.accept(composer);
        UiNode node = composer.root.children.get(0);
        // Recomposing runs the registered actions again on that same node and does not add a
        // second child.
        composer.recompose();
        assertEquals(List.of(node), composer.root.children);
        assertSame(modifier, node.modifier);
        // Every caller below passes a changed value of 4, so the stored value is
        // ChangedFlags.update of 4 | 1, which is 5.
        assertEquals(ChangedFlags.update(4 | 1), node.semantics.get("changed"));
        return node;
    }

    @Test
    public void recomposeRerunsTheRegisteredActions() {
        androidx.compose.ui.Modifier modifier = new androidx.compose.ui.Modifier();
        // FlagContent stores its resource id, enabled and checked arguments under their own
        // semantics keys.
        Map<Object, Object> flag = recompose(c -> FlagContent.content(7, 4, modifier, c, true, false), modifier).semantics;
        assertEquals(List.of(7, true, false), List.of(flag.get("resId"), flag.get("enabled"), flag.get("checked")));

        ButtonState state = new ButtonState();
        Function0 click = () -> Unit.INSTANCE;
        // The button's second changed argument, 8, is stored separately as changed2, next to
        // label, state, click handler and icon.
        Map<Object, Object> button = recompose(c -> ButtonContent.button(modifier, "Pay", state, click, 3, null, c, 4, 8), modifier).semantics;
        assertEquals(List.of("Pay", state, click, 3, 8), List.of(button.get("label"), button.get("state"), button.get("onClick"), button.get("iconRes"), button.get("changed2")));
        // The null argument passed after the icon leaves tintRes null.
        assertNull(button.get("tintRes"));

        // A null resource leaves resId null, and the null modifier matches the one the helper
        // expects.
        assertNull(recompose(c -> ButtonContent.icon(null, c, 4), null).semantics.get("resId"));
        assertEquals(5L, recompose(c -> ValueContent.content(4, 5L, modifier, c), modifier).semantics.get("value"));
        Map<Object, Object> label = recompose(c -> FormContent.label("Name", false, c, 4), null).semantics;
        assertEquals(List.of("Name", false), List.of(label.get("text"), label.get("enabled")));
        TextOptions options = new TextOptions();
        // TextContent stores the options object itself, as assertSame checks.
        assertSame(options, recompose(c -> TextContent.content("Hi", modifier, options, c, 4), modifier).semantics.get("options"));
        assertEquals(Boolean.TRUE, recompose(c -> BooleanRow.content(modifier, Boolean.TRUE, click, c, 4), modifier).semantics.get("checked"));

        // A nested composable is re-run by its parent's action, not on its own.
        FormState form = new FormState();
        UiNode formNode = recompose(c -> FormContent.form(form, click, inner -> {
            FormContent.label("inner", true, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, click, c, 4), null);
        assertSame(form, formNode.semantics.get("state"));
        assertEquals(1, formNode.children.size());
        // The child keeps the changed value 0 it was given, while the parent's value is updated.
        assertEquals(List.of("inner", 0), List.of(formNode.children.get(0).semantics.get("text"), formNode.children.get(0).semantics.get("changed")));

        EventReporter reporter = new EventReporter() {
        };
        Function1 onValid = v -> Unit.INSTANCE;
        Function2 content = (c, f) -> {
            ValueContent.content(0, 9L, null, (Composer) c);
            return Unit.INSTANCE;
        };
        // The content lambda composes one value node, which becomes the sheet's only checked
        // child, holding 9L.
        UiNode sheet = recompose(c -> PaymentSheetContent.content(modifier, form, reporter, click, click, click, onValid, click, onValid, content, onValid, click, click, c, 4, 0), modifier);
        assertEquals(List.of(form, reporter, onValid, 9L), List.of(sheet.semantics.get("formState"), sheet.semantics.get("reporter"), sheet.semantics.get("onValid"), sheet.children.get(0).semantics.get("value")));
    }
}
