/*
 * A custom button built on RelativeLayout that inflates R.layout.new_zuk_button into itself and
 * keeps its look in public fields: type, size, colour index, texts, icon and enabled flag. These
 * fields come from the constructors, from XML attributes, or from setters that store a value and
 * then call refreshViews. refreshViews applies, in order, text sizes, layout size, enabled
 * styling, the type-specific background and the title, subtitle and icon text. initViews must run
 * before refreshViews, setEnabled, setLoading or setSubtitleAllCaps, since they all read the views
 * holder it creates. setEnabled is overridden so the widget can look disabled while the View
 * itself still takes clicks.
 */
package com.zomato.ui.atomiclib.atom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.Styleables;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.zimageloader.ZImageLoader;

public class ZUKButton extends RelativeLayout{

    /**
     * Button types; refreshViews and setEnabled branch on these to choose the corner radius,
     * background and icon layout.
     */
    public static final int TYPE_ROUND_BUTTON = 0;
    public static final int TYPE_HOLLOW_BUTTON = 1;
    public static final int TYPE_GOOGLE_BUTTON = 2;
    public static final int TYPE_FACEBOOK_BUTTON = 3;
    public static final int TYPE_SIGN_UP_BUTTON = 4;

    /**
     * Size codes read by applyButtonSize and refreshViews; value 3 has no named constant but is
     * handled in applyButtonSize.
     */
    public static final int SIZE_MEDIUM = 0;
    public static final int SIZE_SMALL = 1;
    public static final int SIZE_EXTRA_SMALL = 2;
    public static final int SIZE_EXTRA_LARGE = 4;
    public static final int SIZE_CUSTOM = 5;

    /**
     * Colour names accepted by colorIndexOf, each mapped to the matching *_INDEX value.
     */
    public static final String GRADIENT_GREEN = "green";
    public static final String GRADIENT_BLUE = "blue";
    public static final String GRADIENT_GOLD = "gold";
    public static final String GRADIENT_GREY = "grey";
    public static final String GRADIENT_DISABLED = "disabled";
    public static final String GRADIENT_BLACK = "black";
    public static final String GRADIENT_PURPLE = "purple";
    public static final String GRADIENT_WHITE = "white";

    /**
     * Colour indexes stored in buttonColor and switched on by getPrimaryColor; index 2 has no
     * named constant here, but getPrimaryColor reads it from the theme attribute themeColor500.
     */
    public static final int GRADIENT_GREEN_INDEX = 0;
    public static final int GRADIENT_BLUE_INDEX = 1;
    public static final int GRADIENT_GOLD_INDEX = 4;
    public static final int GRADIENT_GREY_INDEX = 3;
    public static final int GRADIENT_DISABLED_INDEX = 5;
    public static final int GRADIENT_BLACK_INDEX = 6;
    public static final int GRADIENT_PURPLE_INDEX = 7;
    public static final int GRADIENT_WHITE_INDEX = 8;

    // Marker for values that are not set
    public static final int INVALID_INDEX = -2147483647;

    /**
     * Gradient direction for the disabled-state GradientDrawable built in setEnabled.
     */
    public static final GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

    // Corner radii (Button)
    public final int smallCornerRadius = getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_micro);
    /**
     * getButtonCornerRadius uses the large radius for the Google, Facebook and sign-up types, and
     * smallCornerRadius for every other type.
     */
    public final int largeCornerRadius = getResources().getDimensionPixelOffset(R.dimen.size_26);


    // Title, subtitle and icon text
    public CharSequence primaryText = "";
    /**
     * Empty values make refreshViews hide the subtitle and icon; the XML constructor may leave
     * these null, which TextUtils.isEmpty treats the same way.
     */
    public String subtitleText = "";
    public String iconText = "";

    public int buttonType = TYPE_ROUND_BUTTON;
    public int buttonSize = SIZE_MEDIUM;
    /**
     * INVALID_INDEX, or any index without a case in getPrimaryColor, falls back to the theme
     * colorAccent.
     */
    public int buttonColor = INVALID_INDEX;
    public int backgroundImageResource;
    /**
     * Custom dimensions in pixels, used only by applyButtonSize for SIZE_CUSTOM and size 3;
     * INVALID_INDEX means not set.
     */
    public int customWidth = INVALID_INDEX;
    public int customHeight = INVALID_INDEX;

    /**
     * The requested enabled state, kept apart from the View flag: with clickableWhenDisabled true,
     * the View stays enabled while this field, and the styling, say disabled.
     */
    public boolean enabled = true;
    public boolean clickableWhenDisabled = false;

    /**
     * Null until initViews runs, and replaced each time it runs.
     */
    public ButtonViews views;

    /**
     * Used as the title only while useSpannableText is true and this is non-null.
     */
    public Spannable spannableText;
    public boolean useSpannableText = false;

    /**
     * Holds the child views found in the inflated layout so each refresh avoids repeated lookups;
     * findViewById yields null for any id the layout lacks.
     */
    public class ButtonViews {
        public final LinearLayout verticalLayout;
        public final View mainLayout;
        public final IconFont leftIcon;
        public final TextView titleView;
        public final TextView subtitleView;
        public final ZProgressView progressView;
        public final View separatorView;

        public ButtonViews(View buttonView) {
            verticalLayout = buttonView.findViewById(R.id.vertical_button_layout);
            leftIcon = buttonView.findViewById(R.id.left_iconfont);
            titleView = buttonView.findViewById(R.id.title_textview);
            subtitleView = buttonView.findViewById(R.id.subtitle_textview);
            progressView = buttonView.findViewById(R.id.zprogressview);
            separatorView = buttonView.findViewById(R.id.vertical_separator);
            mainLayout = buttonView.findViewById(R.id.main_layout);
        }
    }

    public ZUKButton(Context context) {
        super(context);
        initViews();
    }

    /**
     * The type is set before initViews, so the first refresh already styles for it.
     */
    public ZUKButton(Context context, int buttonType) {
        super(context);
        this.buttonType = buttonType;
        initViews();
    }

    public ZUKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute values are read by index into Styleables.ZUK_BUTTON; a missing attribute
        // yields the given default, and getString yields null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ZUK_BUTTON);
        try {
            buttonType = typedArray.getInt(6, TYPE_ROUND_BUTTON);
            buttonSize = typedArray.getInt(5, SIZE_MEDIUM);
            primaryText = typedArray.getString(3);
            subtitleText = typedArray.getString(4);
            iconText = typedArray.getString(2);
            enabled = typedArray.getBoolean(7, true);
            // Without an XML colour, the index comes from ViewUtils2.getDefaultColorIndex for this
            // context.
            buttonColor = typedArray.getInt(8, ViewUtils2.getDefaultColorIndex(getContext()));
            customWidth = typedArray.getDimensionPixelOffset(1, INVALID_INDEX);
            customHeight = typedArray.getDimensionPixelOffset(0, INVALID_INDEX);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws, and before
            // initViews uses the fields.
            typedArray.recycle();
        }
        initViews();
    }

    /**
     * Maps a colour name to its index, e.g. "gold" gives 4; null or any unknown name, including a
     * different case such as "Gold", gives INVALID_INDEX.
     */
    public static int colorIndexOf(@Nullable String gradientText) {
        if(gradientText == null) {
            return INVALID_INDEX;
        }

        switch (gradientText) {
            case GRADIENT_PURPLE:
                return GRADIENT_PURPLE_INDEX;

            case GRADIENT_BLUE:
                return GRADIENT_BLUE_INDEX;

            case GRADIENT_GOLD:
                return GRADIENT_GOLD_INDEX;

            case GRADIENT_GREY:
                return GRADIENT_GREY_INDEX;

            case GRADIENT_BLACK:
                return GRADIENT_BLACK_INDEX;

            case GRADIENT_GREEN:
                return GRADIENT_GREEN_INDEX;

            case GRADIENT_WHITE:
                return GRADIENT_WHITE_INDEX;

            case GRADIENT_DISABLED:
                return GRADIENT_DISABLED_INDEX;

            default:
                return INVALID_INDEX;
        }
    }

    private int getButtonCornerRadius() {
        return (buttonType == TYPE_FACEBOOK_BUTTON || buttonType == TYPE_GOOGLE_BUTTON || buttonType == TYPE_SIGN_UP_BUTTON) ? largeCornerRadius : smallCornerRadius;
    }

    /**
     * Sets the given view's elevation to the elevation_small dimension in pixels; it is called
     * only from the enabled branch of setEnabled for non-hollow types.
     */
    private void setElevation(View view) {
        final float scale = getContext().getResources().getDimension(R.dimen.elevation_small);
        view.setElevation(scale);
    }

    private void setFilledButtonFeedback(View view) {
        // View.setForeground works on all views only from API 23, so older devices get no ripple
        // overlay; login-style types get the ripple drawable meant for the large radius.
        if (Build.VERSION.SDK_INT >= 23) {
            int drawable = (buttonType == TYPE_FACEBOOK_BUTTON || buttonType == TYPE_GOOGLE_BUTTON || buttonType == TYPE_SIGN_UP_BUTTON) ? R.drawable.rounded_feedback_ripple_white_overlay_for_login_button : R.drawable.rounded_feedback_ripple_white_overlay;
            view.setForeground(getContext().getResources().getDrawable(drawable));
        }
    }

    private void setupBackgroundImage(int resourceId) {
        // A disabled button never shows a background image, whatever resource is stored.
        if(!enabled) {
            resourceId = 0;
        }

        ImageView imageView = findViewById(R.id.background_image);
        // Resource 0 means no image, so the image view is hidden rather than loaded.
        if(resourceId == 0) {
            imageView.setVisibility(GONE);
            return;
        }

        imageView.setVisibility(VISIBLE);
        ZImageLoader.loadImage(imageView, null, resourceId, 0, new BackgroundImageLoadListener(imageView), INVALID_INDEX, INVALID_INDEX, null);
    }

    /**
     * Resolves buttonColor to a colour: named indexes read fixed colours, index 2 reads
     * themeColor500 from the theme, and anything else, including INVALID_INDEX, reads colorAccent.
     */
    private int getPrimaryColor() {

        int color;

        switch (buttonColor) {
            case GRADIENT_BLUE_INDEX:
                color = getResources().getColor(R.color.sushi_blue_500);
                break;

            case GRADIENT_GOLD_INDEX:
                color = getResources().getColor(R.color.sushi_yellow_500);
                break;

            case GRADIENT_GREY_INDEX:
                color = getResources().getColor(R.color.sushi_grey_500);
                break;

            case GRADIENT_BLACK_INDEX:
                color = getResources().getColor(R.color.sushi_black);
                break;

            case GRADIENT_PURPLE_INDEX:
                color = getResources().getColor(R.color.sushi_grey_500);
                break;

            case GRADIENT_GREEN_INDEX:
                color = getResources().getColor(R.color.sushi_green_500);
                break;
            case 8:
                color = getResources().getColor(R.color.sushi_white);
                break;
            case 2:
                color = ViewUtils2.getColorFromAttr(R.attr.themeColor500, getContext());
                break;

            default:
                color = ViewUtils2.getColorFromAttr(android.R.attr.colorAccent, getContext());
                break;
        }

        return color;
    }

    /**
     * Applies the width and height that belong to the current button size.
     */
    public final void applyButtonSize() {
        final int smallButtonWidth = getResources().getDimensionPixelOffset(R.dimen.size_140);

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();

        // Layout params are null until a parent assigns them, so before attachment this does
        // nothing; onAttachedToWindow calls it again.
        if (layoutParams == null) {
            return;
        }

        switch(buttonSize) {

            // Width is kept unless a custom width is set, while height falls back to size_44; e.g.
            // customWidth INVALID_INDEX and customHeight 120 leave the width and set the height to
            // 120.
            case SIZE_CUSTOM:
                if (customWidth != INVALID_INDEX) {
                    layoutParams.width = customWidth;
                }

                if (customHeight != INVALID_INDEX) {
                    layoutParams.height = customHeight;
                } else {
                    layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_44);
                }

                break;

            // Unlike SIZE_CUSTOM, nothing changes unless both are set, and there is no default
            // height.
            case 3:
                // Both custom dimensions are needed here
                if (customWidth != INVALID_INDEX && customHeight != INVALID_INDEX) {
                    layoutParams.height = customHeight;
                    layoutParams.width = customWidth;
                }
                break;

            case SIZE_EXTRA_SMALL:
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_44);
                break;

            case SIZE_EXTRA_LARGE:
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.size_64);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_loose);
                break;

            case SIZE_SMALL:
                layoutParams.width = smallButtonWidth;
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_52);
                break;

            // Only the height is set, leaving the width as the layout gave it, as with
            // SIZE_EXTRA_SMALL.
            case SIZE_MEDIUM:
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.size_52);
                break;
        }

        // Reassigning the params makes the view request a new layout with the changed size.
        this.setLayoutParams(layoutParams);
    }

    /**
     * Swaps the text for the progress indicator and back; the icon and subtitle only return if
     * their text is non-empty, and super.setClickable blocks clicks while loading.
     */
    public final void setLoading(boolean loading) {
        views.progressView.setVisibility(loading ? VISIBLE : GONE);
        views.verticalLayout.setVisibility(loading ? GONE : VISIBLE);
        views.titleView.setVisibility(loading ? GONE : View.VISIBLE);
        views.leftIcon.setVisibility(!loading && !TextUtils.isEmpty(iconText) ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(subtitleText)) {
            views.subtitleView.setVisibility(loading ? GONE : VISIBLE);
        } else {
            views.subtitleView.setVisibility(GONE);
        }
        super.setClickable(!loading);
    }

    public final void applyDisabledTextStyle(TextView textView) {
        if (textView == null) {
            return;
        }

        // Disabled text is grey with a light shadow offset one pixel down; applyEnabledTextStyle
        // clears that shadow again.
        textView.setTextColor(getContext().getResources().getColor(R.color.sushi_grey_500));
        textView.setShadowLayer(2f, 0f, 1f, getContext().getResources().getColor(R.color.color_white_trans_ninety));
    }

    public final void applyEnabledTextStyle(TextView textView) {
        if (textView == null) {
            return;
        }

        // Hollow buttons use the primary colour for text, the black colour index gets yellow text,
        // and every other case gets white.
        if (buttonType == TYPE_HOLLOW_BUTTON) {
            textView.setTextColor(getPrimaryColor());
        } else if(buttonColor == GRADIENT_BLACK_INDEX) {
            textView.setTextColor(getContext().getResources().getColor(R.color.sushi_yellow_500));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.sushi_white));
        }

        textView.setShadowLayer(0f, 0f, 0f, 0);
    }

    public final void initViews() {
        // Clearing first keeps repeated calls, such as those from setTitle, from stacking a second
        // copy of the layout.
        removeAllViews();
        // With attachToRoot true, inflate returns this view itself, so ButtonViews searches the
        // freshly added children.
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.new_zuk_button, this, true);
        views = new ButtonViews(buttonView);

        refreshViews();
    }

    /**
     * Rebuilds the look from the fields on every call, so each setter only assigns a field and
     * calls this.
     */
    public final void refreshViews() {
        setGravity(Gravity.CENTER);

        // Only these three sizes change the text size here; other sizes keep the size already set
        // on the views.
        switch (buttonSize) {
            case SIZE_EXTRA_LARGE:
                // The pixel dimension is passed with COMPLEX_UNIT_PX, as in the other cases.
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.padding_very_small));
                views.titleView.setAllCaps(true);
                break;

            case SIZE_CUSTOM:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sushi_spacing_extra));
                views.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sushi_spacing_macro));
                break;

            case SIZE_EXTRA_SMALL:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dimen_15));
                break;
        }

        applyButtonSize();
        // setEnabled styles the text and background first; the type branches below then set their
        // own backgrounds and, for hollow buttons, the title colour again, so they must come after
        // it.
        setEnabled(enabled);

        int radius = getButtonCornerRadius();
        // Eight entries, an x and a y radius for each of the four corners, the form
        // GradientDrawable corner radii use.
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};

        if (buttonType == TYPE_HOLLOW_BUTTON) {
            if (enabled) {
                views.titleView.setTextColor(getPrimaryColor());
                ViewUtils2.setOutlinedBackground(this, getContext().getResources().getColor(R.color.color_transparent), radii, getPrimaryColor(), getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
            } else {
                views.titleView.setTextColor(getContext().getResources().getColor(R.color.z_color_button_grey));
                ViewUtils2.setOutlinedBackgroundWithRadius(this, getContext().getResources().getColor(R.color.color_transparent), radius, getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano), null, null);
            }
        } else if (buttonType == TYPE_FACEBOOK_BUTTON || buttonType == TYPE_GOOGLE_BUTTON || buttonType == TYPE_SIGN_UP_BUTTON) {

            int largeRadius = largeCornerRadius;
            float[] largeRadii = new float[]{largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius, largeRadius};
            // Login-style types align the icon and text to the start instead of centring, with a
            // visible separator after the icon.
            setGravity(Gravity.CENTER_VERTICAL);
            views.leftIcon.setPadding(getResources().getDimensionPixelOffset(R.dimen.size_24), 0, getResources().getDimensionPixelOffset(R.dimen.padding_big), 0);
            views.verticalLayout.setGravity(Gravity.START);
            ViewUtils2.setOutlinedBackground(this, getContext().getResources().getColor(R.color.color_transparent), largeRadii, getPrimaryColor(), getResources().getColor(R.color.z_color_divider),
                    getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
            views.leftIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.iconfont_size_sixdp));
            views.separatorView.setVisibility(VISIBLE);
            if (buttonType == TYPE_GOOGLE_BUTTON) {
                ViewUtils2.setRoundedBackground(this, getResources().getColor(R.color.color_transparent),
                        largeRadii, getResources().getColor(R.color.color_google), getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_google_dark));
            } else if (buttonType == TYPE_FACEBOOK_BUTTON) {
                setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook));
                ViewUtils2.setRoundedBackground(this, getContext().getResources().getColor(R.color.color_transparent), largeRadii,
                        getResources().getColor(R.color.color_facebook), getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook_dark));
            } else if (buttonType == TYPE_SIGN_UP_BUTTON) {
                ViewUtils2.setRoundedBackground(this, getResources().getColor(R.color.color_transparent),
                        largeRadii, getResources().getColor(R.color.sushi_color_dark_grey), getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
                views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_sign_up_dark));
            }
        } else {
            views.leftIcon.setPadding(getResources().getDimensionPixelOffset(R.dimen.size_24), 0, getResources().getDimensionPixelOffset(R.dimen.padding_big), 0);

            // Disabled filled buttons get a flat grey fill and grey stroke; setupBackgroundImage
            // then hides any background image because enabled is false.
            if (!enabled) {
                ViewUtils2.setRoundedBackground(this,getResources().getColor(R.color.sushi_grey_200),
                        radii, getResources().getColor(R.color.sushi_grey_200),
                        getResources().getColor(R.color.sushi_grey_200),  getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
                this.setEnabled(false);
                setupBackgroundImage(backgroundImageResource);
            } else {
                ViewUtils2.setRoundedBackground(this,getPrimaryColor(), radii, getPrimaryColor(), getPrimaryColor(),getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
                this.setEnabled(true);
                setupBackgroundImage(backgroundImageResource);
            }
        }

        // A spannable takes precedence only when set through setSpannable; an empty one hides the
        // title instead of falling back to primaryText.
        if (spannableText != null && useSpannableText) {
            if (!TextUtils.isEmpty(spannableText.toString())) {
                views.titleView.setText(spannableText);
                views.titleView.setVisibility(VISIBLE);
            } else {
                views.titleView.setVisibility(GONE);
            }
        } else if (!TextUtils.isEmpty(primaryText)) {
            views.titleView.setText(primaryText);
            views.titleView.setVisibility(VISIBLE);

        } else {
            views.titleView.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(subtitleText)) {
            views.subtitleView.setText(subtitleText);
            views.subtitleView.setVisibility(VISIBLE);
        } else {
            views.subtitleView.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(iconText)) {
            views.leftIcon.setText(iconText);
            views.leftIcon.setVisibility(VISIBLE);
        } else {
            views.leftIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params usually exist only once the view is in a parent, so the size is applied
        // again here for buttons built in code before being added.
        applyButtonSize();
    }

    /**
     * The resource is stored so later refreshes of filled types reload it.
     */
    public void setBackgroundImageResource(int backgroundResource) {
        this.backgroundImageResource = backgroundResource;
        setupBackgroundImage(backgroundResource);
    }

    public void setButtonColor(int color) {
        this.buttonColor = color;
        refreshViews();
    }

    /**
     * Clears any spannable so refreshViews shows this plain text.
     */
    public void setButtonPrimaryText(String buttonText) {
        this.primaryText = buttonText;
        useSpannableText = false;
        spannableText = null;
        refreshViews();
    }

    public void setButtonSize(int size) {
        this.buttonSize = size;
        refreshViews();
    }

    public void setButtonSubText(String buttonSubText) {
        this.subtitleText = buttonSubText;
        refreshViews();
    }

    public void setButtonType(int type) {
        this.buttonType = type;
        refreshViews();
    }

    /**
     * Changes only the View flag, not the styling; e.g. enabled false with clickable true keeps
     * the grey look yet lets clicks through.
     */
    public void setClickableIfDisabled(boolean clickable) {
        this.clickableWhenDisabled = clickable;
        super.setEnabled(enabled || clickableWhenDisabled);
    }

    /**
     * Null is ignored; otherwise the drawable replaces the background and any touch listener set
     * on this button is removed.
     */
    public void setCustomBackgroundGradient(Drawable gradient) {
        if (gradient == null) {
            return;
        }

        setBackground(gradient);
        setOnTouchListener(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The View stays enabled when clickableWhenDisabled is set, while the field keeps the
        // requested value for styling and refreshViews.
        super.setEnabled(enabled || clickableWhenDisabled);
        this.enabled = enabled;

        int radius = getButtonCornerRadius();

        if (!this.enabled) {
            applyDisabledTextStyle(views.titleView);
            applyDisabledTextStyle(views.subtitleView);
            // An int 0 matches View.setElevation(float), not the private helper that takes a View,
            // so this clears the shadow.
            setElevation(0);

            if (buttonType == TYPE_HOLLOW_BUTTON) {
                ViewUtils2.setOutlinedBackgroundWithRadius(this, getResources().getColor(R.color.color_transparent), radius, getResources().getColor(R.color.z_color_divider),
                        getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano), null, null);
            } else {

                int cornerRadius = getButtonCornerRadius();
                // Two equal colours give a flat fill through the gradient drawable.
                int colorArray[] = new int[] {getResources().getColor(R.color.sushi_color_disabled2),
                        getResources().getColor(R.color.sushi_color_disabled2)};

                GradientDrawable shape = new GradientDrawable(gradientOrientation, colorArray);
                shape.setCornerRadius(cornerRadius);

                // Wrapping the shape adds the white feedback colour; going through
                // setCustomBackgroundGradient also drops the touch listener.
                setCustomBackgroundGradient(ViewUtils2.getFeedbackDrawable(getContext().getResources().getColor(R.color.white_feedback_color), shape, null, null));
            }
        } else {
            float[] radii = new float[] {radius, radius, radius, radius, radius, radius, radius, radius};

            applyEnabledTextStyle(views.titleView);
            applyEnabledTextStyle(views.subtitleView);

            if (buttonType == TYPE_HOLLOW_BUTTON) {
                ViewUtils2.setOutlinedBackground(this, getResources().getColor(R.color.color_transparent), radii, getPrimaryColor(),
                        getResources().getColor(R.color.z_color_divider), getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
            } else {
                setElevation(this);
                ViewUtils2.setRoundedBackground(this, getPrimaryColor(), radii, getPrimaryColor(), getPrimaryColor(), getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_nano));
            }

            if (buttonType == TYPE_FACEBOOK_BUTTON || buttonType == TYPE_GOOGLE_BUTTON) {
                // This resolves to View.setElevation(float), here given elevation_small as a
                // whole-pixel offset.
                setElevation(getResources().getDimensionPixelOffset(R.dimen.elevation_small));
            }

            // Every enabled type, hollow included, gets the ripple foreground on API 23 and above.
            setFilledButtonFeedback(this);
        }
    }

    /**
     * Same effect as setButtonColor: it stores a colour index, not a colour value.
     */
    public void setGradientColor(int color) {
        this.buttonColor = color;
        refreshViews();
    }

    /**
     * An empty or null icon hides the left icon on refresh.
     */
    public void setIcon(String icon) {
        this.iconText = icon;
        refreshViews();
    }

    /**
     * A null spannable with the flag set makes refreshViews fall back to primaryText.
     */
    public void setSpannable(Spannable spannableText) {
        useSpannableText = true;
        this.spannableText = spannableText;
        refreshViews();
    }

    public void setSubtitleAllCaps(boolean allCaps) {
        // Acts on the current subtitle view only; a later initViews, such as the one setTitle
        // triggers, inflates a fresh subtitle view without this call's setting.
        views.subtitleView.setAllCaps(allCaps);
    }

    public void setTitle(CharSequence title) {
        // Empty or null titles are ignored; a real title re-inflates the whole layout rather than
        // only refreshing it.
        if(!TextUtils.isEmpty(title)) {
            this.primaryText = title;
            useSpannableText = false;
            initViews();
        }
    }
}
