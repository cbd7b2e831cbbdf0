// Stand-in for the payment SDK's customer sheet activity: only its view model, v().
package com.stripe.android.customersheet;

public class CustomerSheetActivity {
    private final s_2 viewModel;

    public CustomerSheetActivity(s_2 viewModel) {
        this.viewModel = viewModel;
    }

    public s_2 v() {
        return viewModel;
    }
}
