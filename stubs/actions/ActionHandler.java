// Stand-in for the payment SDK's view action handler: whoever takes the sheet's actions.
package actions;

public interface ActionHandler {
    void handle(Action action);

    abstract class Action {
        public static final class ToggleChanged extends Action {
            public final boolean checked;

            public ToggleChanged(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
