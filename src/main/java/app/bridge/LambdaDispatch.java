/*
 * Bundles one-argument callbacks chosen by kind: no-op kinds that return Unit, two semantics
 * setters, a formatter that puts a country's flag before its name, and, for any other kind, a
 * builder that merges the value flows of a list of form elements into one derived state flow.
 */
package app.bridge;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import combine.FlowCombiner;
import countries.CountryItem;
import elements.FormElement;
import flow.Flow;
import flows.StateFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsKeys;
import semantics.SemanticsMarkers;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;
import stateflow.DerivedStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LambdaDispatch implements Function1 {
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsMarkers.mark(receiver);
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver valueReceiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(valueReceiver, "$this$semantics");
                // Each run stores a new SemanticsValue(1) under valueKey on the receiver.
                valueReceiver.set(SemanticsKeys.valueKey, new SemanticsValue(1));
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                CountryItem item = (CountryItem) value;
                Intrinsics.checkNotNullParameter(item, "country");
                String countryCode = item.country.code;
                String flag;
                // Only two-character codes get a flag, so a code such as "USA" or "" gets the
                // fixed fallback symbol instead.
                if (countryCode.length() != 2) {
                    flag = "\ud83c\udf10";
                } else {
                    // Shift both letters into the regional indicator symbol range
                    char[] first = Character.toChars(Character.codePointAt(countryCode, 0) + 127397);
                    // Each letter maps to a supplementary code point that toChars returns as two
                    // chars. For "US" that gives 85+127397 = U+1F1FA and 83+127397 = U+1F1F8, so
                    // joined holds four chars.
                    char[] second = Character.toChars(Character.codePointAt(countryCode, 1) + 127397);
                    char[] joined = Arrays.copyOf(first, first.length + second.length);
                    System.arraycopy(second, 0, joined, first.length, second.length);
                    flag = new String(joined);
                }
                // A single space separates the flag from the name, for example flag + " " +
                // "Canada".
                return flag + " " + item.name;
            default:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "elementsList");
                // There is one valueFlow per element, taken in list order, so elementFlows lines
                // up index for index with elementsList.
                ArrayList elementFlows = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                for (Object element : list) {
                    elementFlows.add(((FormElement) element).valueFlow());
                }
                // An empty list leaves no flows to combine, so the source becomes a state built
                // from an empty list. The mapper receives the same elementFlows list in both
                // branches.
                return new DerivedStateFlow(elementFlows.isEmpty()
                        ? StateFlows.stateOf(Iterables.flatten(Lists.toList(EmptyList.INSTANCE)))
                        : new FlowCombiner.CombinedFlow(Lists.toList(elementFlows).toArray(new Flow[0])),
                        new FlowCombiner.ValuesMapper(elementFlows));
        }
    }
}
