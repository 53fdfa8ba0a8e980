/*
 * Draws the text twice: first the layout with the view's paint switched to stroke style, in
 * translucent black, then the normal fill through super.onDraw. The stroke pass translates the
 * canvas by the same paddings TextView uses, so outline and fill line up.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描边文字：在文字下面先画一层深色描边，用于礼物连击数
 */
public class MagicTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = Color.parseColor("#99000000");

    public MagicTextView(Context context) {
        super(context);
    }

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            // The layout draws with the view's own paint; TextView.onDraw sets its colour back.
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            // A 40px text gets a 5px stroke, half of which lies outside each glyph edge.
            paint.setStrokeWidth(getTextSize() / 8);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            // Back to fill so super.onDraw draws solid glyphs over the outline.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
