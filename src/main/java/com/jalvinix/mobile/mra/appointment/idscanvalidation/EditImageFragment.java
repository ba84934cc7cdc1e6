/*
 * Lets the user straighten and crop a photographed ID card before it goes back to the host
 * activity. Once the frame has been laid out, the fragment does four things: it sizes the card
 * outline, configures the uCrop view, loads the image from the "input_uri" and "output_uri"
 * arguments, and fills a horizontal scroll bar with tick marks. After the image loads, scrolling
 * that bar sets a fine rotation, which is added to a quarter-turn offset that onRetake steps.
 * rotateOffset is shared by the scroll listener, the angle text and the button handlers. Crop
 * results and errors leave through EditImageFragmentCallback, built by EditImageFragmentViewModel,
 * so the host must implement that callback.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.databinding.FragmentEditImageBinding;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

public class EditImageFragment extends BaseFragment implements EditImageClickListener {

    private FragmentEditImageBinding mEditImageFragmentBinding;
    private EditImageFragmentViewModel mViewModel;
    /**
     * Host activity, set in onAttach; results and loading changes go through it.
     */
    private EditImageFragmentCallback callback;
    private HorizontalScrollView mHorizontalScrollView;
    private UCropView mUCropView;
    private GestureCropImageView mGestureCropImageView;

    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int DEFAULT_COMPRESS_QUALITY = 100;
    public static final String TAG = EditImageFragment.class.getSimpleName();
    public static final int DEFAULT_ANIMATION_DURATION = 300;
    public static final int DEFAULT_ROTATE_ANGLE = 270;
    public static final int TOTAL_NUMBER_OF_LINES_IN_SCROLL = 200;

    /**
     * Quarter-turn part of the rotation, stepped by -90 in onRetake and kept at 0, -90, -180 or
     * -270 by wrapping -360 back to 0.
     */
    private int rotateOffset = 0;
    /**
     * Frame width in pixels, measured in the first layout pass and used for the tick margins and
     * scroll centring, so it is 0 until then.
     */
    private int mWidthOfScrollView = 0;
    /**
     * Makes centerScrollOnce centre the bar on the first layout only, since its listener stays
     * registered.
     */
    private boolean scrollSetToMiddle = false;
    /**
     * Last total angle given to the image by the scroll listener: the fine angle plus
     * rotateOffset.
     */
    private float mTotalAngleToRotate = 0;

    /**
     * The bundle is expected to carry the input and output Uris that loadImageUris reads later.
     */
    public static EditImageFragment newInstance(Bundle bundle){
        EditImageFragment fragment = new EditImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return createView(inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement EditImageFragmentCallback, attaching fails with a
        // ClassCastException naming the context.
        try {
            callback = (EditImageFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement EditImageFragmentCallback");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("edit_id_card", "edit_id_card", true);
        // Sizing needs the frame's measured height, which exists only after layout, so all setup
        // waits for the first global layout.
        mEditImageFragmentBinding.frameImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the setup below runs a single time even though layout passes
                // repeat.
                mEditImageFragmentBinding.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                float fl = mEditImageFragmentBinding.frameImage.getHeight();
                mWidthOfScrollView = mEditImageFragmentBinding.frameImage.getWidth();

                // The card outline is the frame height minus _13sdp top and bottom, with a width
                // of 0.63 times that height; for example, an 800 px frame with 20 px padding gives
                // a 760 by 478 px outline after the int casts.
                float padding = getResources().getDimension(R.dimen._13sdp) * 2;
                float payloadSize = fl - padding;

                //Card width and height
                float height = payloadSize;
                float width = (payloadSize * 0.63f);

                //get the common layout params

                ViewGroup.LayoutParams PVLayoutParams = mEditImageFragmentBinding.imageFramePhoto.getLayoutParams();
                PVLayoutParams.height = (int) height;
                PVLayoutParams.width = (int) width;
                mEditImageFragmentBinding.imageFramePhoto.setLayoutParams(PVLayoutParams);

                // Order matters: setupCropView assigns mGestureCropImageView, which loadImageUris
                // uses, and mWidthOfScrollView must already be set when addScrollMarkers reads it
                // for margins.
                setupCropView();
                loadImageUris(getArguments());
                addScrollMarkers();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only an AppointmentActivity host gets its save buttons hidden and header steps shown;
        // other hosts are left as they are.
        if (getActivity() instanceof AppointmentActivity) {
            ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
            ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
        }
    }
    private View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding gets this fragment as its click listener and the fragment-scoped view model
        // as its model, so button taps arrive in the EditImageClickListener methods below.
        mEditImageFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_edit_image, container, false);
        mViewModel = ViewModelProviders.of(this)
                .get(EditImageFragmentViewModel.class);
        mEditImageFragmentBinding.setListener(this);
        mEditImageFragmentBinding.setModel(mViewModel);
        return mEditImageFragmentBinding.getRoot();
    }

    /**
     * Makes the whole drawing area of the image view the crop rectangle. Gesture rotation is off,
     * so rotation comes only from the scroll bar and the button handlers, while zoom is allowed up
     * to 10 times. The overlay draws no dimming, frame or grid. It runs after layout, so
     * getDrawingRect returns real bounds.
     */
    public void setupCropView() {
        mUCropView = mEditImageFragmentBinding.ucrop;
        mGestureCropImageView = mUCropView.getCropImageView();
        OverlayView overlayView = mUCropView.getOverlayView();


        // Rotation and load events go to mImageListener, which updates the angle text and wires up
        // the scroll bar.
        mGestureCropImageView.setTransformImageListener(mImageListener);
        mGestureCropImageView.setMaxBitmapSize(0);
        mGestureCropImageView.setMaxScaleMultiplier(10f);
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);
        mGestureCropImageView.setRotateEnabled(false);
        mGestureCropImageView.setScaleEnabled(true);
        Rect drawRect = new Rect();
        mGestureCropImageView.getDrawingRect(drawRect);
        mGestureCropImageView.setPadding(0,0,0,0);
        mGestureCropImageView.setCropRect(new RectF(drawRect));

        overlayView.setDimmedColor(getResources().getColor(android.R.color.transparent));
        overlayView.setCircleDimmedLayer(false);
        overlayView.setPadding(0, 0,0,0);
        overlayView.setShowCropFrame(false);
        overlayView.setShowCropGrid(false);
    }

    /**
     * If either Uri is missing or setImageUri throws, no image loads and the host receives an
     * error result instead.
     */
    private void loadImageUris(@NonNull Bundle bundle) {
        Uri inputUri = bundle.getParcelable("input_uri");
        Uri outputUri = bundle.getParcelable("output_uri");

        if (inputUri != null && outputUri != null) {
            try {
                mGestureCropImageView.setImageUri(inputUri, outputUri);

            } catch (Exception e) {
                callback.onResult(mViewModel.buildErrorResult(e));
            }
        } else {
            callback.onResult(mViewModel.buildErrorResult(new NullPointerException(getString(R.string.ucrop_error_input_data_is_absent))));
        }

    }

    /**
     * Adds 200 black tick marks to the scroll bar. The first gets a left margin and the last a
     * right margin of half the frame width, so either end can be scrolled under the centre, and
     * the strip's midpoint matches an unrotated image.
     */
    private void addScrollMarkers() {

        int small_margin = getContext().getResources().getDimensionPixelSize(R.dimen._3sdp);
        LinearLayout linearViewContainer = mEditImageFragmentBinding.linearViewContainer;
        mHorizontalScrollView = mEditImageFragmentBinding.horizontalScrollView;

        for (int i = 0; i < TOTAL_NUMBER_OF_LINES_IN_SCROLL; i++) {
            ImageView mBtnDelete = new ImageView(getActivity());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen._2sdp), getResources().getDimensionPixelSize(R.dimen._19sdp));
            if (i == 0) {
                layoutParams.setMargins(mWidthOfScrollView / 2, 0, small_margin, 0);
            } else if (i == TOTAL_NUMBER_OF_LINES_IN_SCROLL - 1) { //For the last element add margin depending on the scroll size
                layoutParams.setMargins(small_margin, 0, mWidthOfScrollView / 2, 0);
            } else {
                layoutParams.setMargins(small_margin, 0, small_margin, 0);
            }
            mBtnDelete.setLayoutParams(layoutParams);
            mBtnDelete.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.black));
            linearViewContainer.addView(mBtnDelete);

        }
        // The listener is never removed; centerScrollOnce ignores every call after the first.
        mHorizontalScrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> centerScrollOnce());
    }

    private void centerScrollOnce() {
        if (!scrollSetToMiddle) {
            scrollSetToMiddle = true;
           centerScroll();
        }
    }

    /**
     * Scrolls so the middle of the tick strip sits under the middle of the bar: with a 3000 px
     * strip and a 1000 px bar it scrolls to 1000, which the scroll listener maps to a fine angle
     * of 0.
     */
    private void centerScroll() {
        View linearLayout = mHorizontalScrollView.getChildAt(0);
        int linearLayoutWidth = linearLayout.getWidth();
        int scrollViewWidth = mWidthOfScrollView;
        int middleLinearLayout = (linearLayoutWidth - scrollViewWidth) / 2;
        mHorizontalScrollView.scrollTo(middleLinearLayout, 0);
    }

    /**
     * Shows loading, then crops and saves the image as JPEG at quality 100 to the output Uri given
     * at load time; on success the result carries the aspect ratio, the offsets and the crop
     * rectangle's right and bottom edges.
     */
    public void cropAndReturn() {
            callback.setLoading(true);
            mGestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY,
                    new com.yalantis.ucrop.callback.BitmapCropCallback() {
                        @Override
                        public void onBitmapCropped(@NonNull Uri outputUri, int offsetX, int offsetY, int cropRectRight, int cropRectBottom) {
                            callback.onResult(mViewModel.buildCropResult(outputUri, mGestureCropImageView.getTargetAspectRatio(), offsetX, offsetY, cropRectRight, cropRectBottom));
                            callback.setLoading(false);
                        }

                        @Override
                        public void onCropFailure(@NonNull Throwable t) {
                            callback.onResult(mViewModel.buildErrorResult(t));
                        }
                    });
    }
    /**
     * Listener fed by the crop view; the scroll and touch handlers are attached only once the
     * image has loaded.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
            // Shows the fine angle without the quarter-turn offset: with rotateOffset -90 and a
            // current angle of -70 the text shows 20, and a result above 300 such as 355 is
            // shifted to -5.
            float rotAngle = currentAngle - rotateOffset;
            if(rotAngle > 300) {
                rotAngle = rotAngle - 360;
            }
            mViewModel.setAngleText(rotAngle);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onLoadComplete() {
            // Fades the crop view in over 300 ms and clears the loading state.
            mUCropView.animate().alpha(1).setDuration(DEFAULT_ANIMATION_DURATION).
                    setInterpolator(new AccelerateInterpolator());
                        callback.setLoading(false);

            mHorizontalScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Maps the scroll distance from the middle to a rotation of up to 25 degrees either way
                    float scrollX = mHorizontalScrollView.getScrollX();
                    // middle is the scroll position of the centred strip: a 3000 px strip in a
                    // 1000 px bar gives 1000, so scrollX 1000 yields 0, 2000 yields 25 and 0
                    // yields -25, before rotateOffset is added.
                    float middle = ((mHorizontalScrollView.getChildAt(0).getWidth() - mWidthOfScrollView) / 2f);
                    mTotalAngleToRotate = (scrollX - middle) / middle * 25;
                    mTotalAngleToRotate = mTotalAngleToRotate + rotateOffset;
                    mGestureCropImageView.setRotate(mTotalAngleToRotate);
                }
            });

            mHorizontalScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Pressing or dragging stops the crop view's animations so they don't fight
                    // the rotation; any other action, such as lifting the finger, fits the image
                    // back inside the crop bounds.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        mGestureCropImageView.cancelAllAnimations();
                    } else {
                        mGestureCropImageView.setImageToWrapCropBounds();
                    }
                    // Returning false leaves the event to the scroll view, so scrolling itself
                    // still works.
                    return false;
                }
            });

        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            callback.onResult(mViewModel.buildErrorResult(e));
        }
        @Override
        public void onScale(float currentScale) {
        }
    };


    //Implementation of click callbacks
    @Override
    public void onRetake() {
        // Turns the image a quarter-turn. rotateOffset drops by 90 and wraps from -360 to 0, while
        // postRotate(270) adds the same turn to the image's current angle. The image is then
        // refitted to the crop area.
        rotateOffset = rotateOffset - 90;
        if(rotateOffset == -360) {
            rotateOffset = 0;
        }
        mGestureCropImageView.postRotate(270.0f);
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onRotate() {
            Utils.showIdScanHelpDialog(getActivity());
    }

    @Override
    public void onCrop() {
        // Drops the fine rotation so only the quarter-turn offset remains, and recentres the
        // scroll bar to match.
        mGestureCropImageView.setRotate(rotateOffset);
        mGestureCropImageView.setImageToWrapCropBounds();
        centerScroll();
    }
    @Override
    public void onDelete() {
        // Shows the preview of the original input image path with false; does nothing when the
        // argument or its path is missing.
        if(getArguments() != null && getArguments().getParcelable("input_uri") != null && ((Uri)getArguments().getParcelable("input_uri")).getPath() != null) {
            Uri imageUri = getArguments().getParcelable("input_uri");
            ((AppointmentActivity) getActivity()).showPreviewImage(imageUri.getPath(), false);
        }
    }

    @Override
    public void onSave() {
        // The done button stays disabled for 4 seconds however the crop ends, so taps within that
        // window cannot start a second crop.
        mEditImageFragmentBinding.buttonDone.setEnabled(false);
        cropAndReturn();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditImageFragmentBinding.buttonDone.setEnabled(true);
            }
        }, 4000);
    }
}
