/*
 * Loads a web page into a WebView and picks it by the boolean "optinflow" intent extra: false
 * loads the password-reset page, true loads the opt-in page. onCreate calls onCancel first,
 * because that method inflates the layout and obtains mViewModel, and every later setup step
 * dereferences both. The view model publishes the address through LiveData, and the observer
 * registered in observeUrl hands it to the WebView. Page-load progress flows back into the view
 * model's progress field. The toolbar close action finishes the screen and reports RESULT_OK only
 * in the opt-in flow.
 */
package com.jalvinix.mobile.mra.forgotPassword;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityForgotPasswordBinding;

public class ForgotPasswordActivity extends MaoBaseActivity {

    private ForgotPasswordViewModel mViewModel;
    private ActivityForgotPasswordBinding mActivityForgotPasswordBinding;
    /**
     * Set in onCreate and read later by closeScreen when the toolbar close is tapped.
     */
    private boolean isOptInFlow;

    /**
     * Field initializers run before onCreate, so the listener already exists when onCancel hands
     * it to the binding.
     */
    private ForgotPasswordToolbarListener forgotPasswordToolbarListener = this::closeScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCancel();
        onGalleryClicked();
        // Registering the observer before loadResetUrl lets the address set there reach the
        // WebView once the activity is started.
        observeUrl();

        onHelpClicked();

        isOptInFlow = getIntent().getBooleanExtra("optinflow", false);
        // The flag must be read from the intent before these calls, since both branch on it.
        mViewModel.loadResetUrl(isOptInFlow);
        mViewModel.setHeading(isOptInFlow);
    }

    private void onCancel() {
        mActivityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        mActivityForgotPasswordBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);

        mActivityForgotPasswordBinding.setModel(mViewModel);

        mActivityForgotPasswordBinding.setToolbarListener(forgotPasswordToolbarListener);
        // Applies the model and listener to the views immediately instead of on the next frame.
        mActivityForgotPasswordBinding.executePendingBindings();
    }

    private void closeScreen() {
        if (isOptInFlow) {
            // Only the opt-in flow reports RESULT_OK; the other branch leaves the default result.
            setResult(RESULT_OK);
            finish();
        } else {
            finish();
        }
    }

    private void onHelpClicked() {
        mActivityForgotPasswordBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress is the WebView's 0–100 load percentage, mirrored into the bound
                // progress field.
                mViewModel.progress.set(newProgress);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void onGalleryClicked() {
        mActivityForgotPasswordBinding.webView.getSettings().setJavaScriptEnabled(true);
        mActivityForgotPasswordBinding.webView.setWebViewClient(new WebViewClient() {
            // Link taps are loaded in this same WebView instead of being handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String o_url) {
                view.loadUrl(o_url);
                return false;
            }
        });
    }

    private void observeUrl() {
        mViewModel.getUrl().observe(this, mActivityForgotPasswordBinding.webView::loadUrl);
    }

    @Override
    public void pingServiceCallback(boolean isConnected) {
        super.pingServiceCallback(isConnected);
        // The no-internet panel is looked up on each callback; it is shown when the connection
        // drops and hidden when it returns.
        final View contentView = findViewById(R.id.layout_no_internet);
        if (!isConnected) {
            hideProgressDialog();
            contentView.setVisibility(View.VISIBLE);
            // The close button's listener is set again on every disconnected callback; tapping it
            // only hides the panel.
            contentView.findViewById(R.id.image_close).setOnClickListener(v -> hideLayoutOnClose(contentView, v));
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    private static void hideLayoutOnClose(View layout, View v) {
        layout.setVisibility(View.GONE);
    }
}
