// Stand-in for a session recorder's text watcher: keeps an edit text's current text in the view event.
package Bc;

import android.text.Editable;
import android.text.TextWatcher;

public final class r0_2 implements TextWatcher {
    private final Nc.c_2 event;

    public r0_2(int kind, Nc.c_2 event) {
        this.event = event;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        event.i = s.toString();
    }
}
