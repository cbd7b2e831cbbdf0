// Stand-in for the payment SDK's form element: a state flow of the list of its field values.
package elements;

import flow.Flow;

public final class FormElement {
    private final Flow values;

    public FormElement(Flow values) {
        this.values = values;
    }

    public Object valueFlow() {
        return values;
    }
}
