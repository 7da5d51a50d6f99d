package androidx.cardview;

public final class R {

    public static final class attr {
        private attr() {}

        public static final int cardCornerRadius = 2130903166;

        public static final int contentPaddingTop = 2130903268;

        public static final int contentPaddingBottom = 2130903263;
        
        public static final int contentPadding = 2130903262;
        
        public static final int cardUseCompatPadding = 2130903171;
        
        public static final int contentPaddingRight = 2130903266;
        
        public static final int cardPreventCornerOverlap = 2130903170;
        
        public static final int contentPaddingLeft = 2130903265;

        public static final int cardElevation = 2130903167;
        
        public static final int cardMaxElevation = 2130903169;
        
        public static final int cardBackgroundColor = 2130903165;
        
        public static final int cardViewStyle = 2130903172;
    }

    /**
     * @attr ref androidx.cardview.R.styleable#CardView_android_minWidth
     * @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
     * @attr ref androidx.cardview.R.styleable#CardView_cardElevation
     * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
     * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
     * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
     * @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
     * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
     * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
     * @attr ref androidx.cardview.R.styleable#CardView_android_minHeight
     * @attr ref androidx.cardview.R.styleable#CardView_contentPadding
     * @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
     * @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
     */
    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = {16843071, 16843072, 2130903165, 2130903166, 2130903167, 2130903169, 2130903170,
                2130903171, 2130903262, 2130903263, 2130903265, 2130903266, 2130903268};
        
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;
    }

    private R() {}

    public static final class color {
        private color() {}
        
        public static final int cardview_dark_background = 2131034158;
        
        public static final int cardview_light_background = 2131034159;
        
        public static final int cardview_shadow_end_color = 2131034160;
        
        public static final int cardview_shadow_start_color = 2131034161;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131099730;
        
        public static final int cardview_default_elevation = 2131099731;

        public static final int cardview_default_radius = 2131099732;
    }

    public static final class style {
        private style() {}
        
        public static final int Base_CardView = 2131755021;
        
        public static final int CardView = 2131755234;
        
        public static final int CardView_Dark = 2131755235;
        
        public static final int CardView_Light = 2131755236;
    }
}
