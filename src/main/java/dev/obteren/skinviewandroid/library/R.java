package dev.obteren.skinviewandroid.library;

public final class R {
    private R() {}
    
    public static final class attr {
        private attr() {}
        
        public static final int halfview = 0x7f030266;
        /** attr for FlatSkinView
         */
        public static final int scale = 0x7f03043e;
        public static final int skin = 0x7f030476;
    }
    
    public static final class raw {
        private raw() {}
        
        public static final int alex = 0x7f120000;
        public static final int steve = 0x7f120003;
    }
    
    public static final class styleable {
        private styleable() {}
        
        /** Attributes that can be used with a FlatSkinView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #FlatSkinView_halfview dev.obteren.skinviewandroid.library:halfview}</code></td><td></td></tr>
         <tr><td><code>{@link #FlatSkinView_scale dev.obteren.skinviewandroid.library:scale}</code></td><td>attr for FlatSkinView</td></tr>
         <tr><td><code>{@link #FlatSkinView_skin dev.obteren.skinviewandroid.library:skin}</code></td><td></td></tr>
         </table>
         @see #FlatSkinView_halfview
         @see #FlatSkinView_scale
         @see #FlatSkinView_skin
         */
        public static final int[] FlatSkinView = {
            0x7f030266, 0x7f03043e, 0x7f030476
        };
        public static final int FlatSkinView_halfview = 0;
        /** attr for FlatSkinView
         
         <p>This symbol is the offset where the {@link dev.obteren.skinviewandroid.library.R.attr#scale}
         attribute's value can be found in the {@link #FlatSkinView} array.
         
         @attr name dev.obteren.skinviewandroid.library:scale
         */
        public static final int FlatSkinView_scale = 1;
        public static final int FlatSkinView_skin = 2;
    }
}
