// Stands in for WaveView (com.gelitenight.waveview.library), which no registry serves: this
// project's own stand-in, written from its callers.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled with water up to a level, its surface drawn as two sine waves (one
 * behind, one in front, in their own colours), with an optional border round the shape.
 */
public class WaveView extends View {

    /** The outline of the water container. */
    public enum ShapeType {
        CIRCLE
    }

    /** Wave height as a share of the shape's size. */
    private static final float AMPLITUDE_RATIO = 0.05f;

    private int borderWidth;
    private int behindWaveColor = 0x28FFFFFF;
    private int frontWaveColor = 0x3CFFFFFF;
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** The outline: a circle, the only one. */
    public void setShapeType(ShapeType shapeType) {
    }

    /** Border of {@code width} pixels in {@code color}; width 0 draws none. */
    public void setBorder(int width, int color) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    /** Colours of the wave behind and the wave in front. */
    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        this.behindWaveColor = behindWaveColor;
        this.frontWaveColor = frontWaveColor;
        invalidate();
    }

    /** Water level: 0 empty, 1 full. */
    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    /** Horizontal shift of the waves, in wave lengths (one wave length is the shape's width). */
    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float size = Math.min(width, height);
        float left = (width - size) / 2f;
        float top = (height - size) / 2f;

        clipPath.reset();
        clipPath.addCircle(width / 2f, height / 2f, size / 2f - borderWidth, Path.Direction.CW);
        if (waterLevelRatio > 0) {
            canvas.save();
            canvas.clipPath(clipPath);
            // The wave behind runs a quarter wave length ahead of the one in front.
            drawWave(canvas, left, top, size, waveShiftRatio + 0.25f, behindWaveColor);
            drawWave(canvas, left, top, size, waveShiftRatio, frontWaveColor);
            canvas.restore();
        }

        if (borderWidth > 0) {
            canvas.drawCircle(width / 2f, height / 2f, size / 2f - borderWidth / 2f, borderPaint);
        }
    }

    /** Fills the area under one sine wave whose mean height is the water level. */
    private void drawWave(Canvas canvas, float left, float top, float size, float shift, int color) {
        float waterY = top + size * (1f - waterLevelRatio);
        float amplitude = size * AMPLITUDE_RATIO;
        float bottom = top + size;
        wavePath.reset();
        wavePath.moveTo(left, bottom);
        for (float x = 0; x <= size; x += 2) {
            double angle = 2 * Math.PI * (x / size + shift);
            wavePath.lineTo(left + x, waterY + (float) (amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(left + size, bottom);
        wavePath.close();
        wavePaint.setColor(color);
        canvas.drawPath(wavePath, wavePaint);
    }
}
