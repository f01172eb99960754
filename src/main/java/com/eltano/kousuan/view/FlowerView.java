/*
 * Animates 24 five-petal flowers falling down the view. Call init first to scatter them, then call
 * nextFrame repeatedly to move and redraw them, and release to drop them. Both nextFrame and
 * onDraw do nothing when init has not run or release has been called.
 */
package com.eltano.kousuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 满分报告上飘落的花朵
 */
public class FlowerView extends View {

	private static final int COUNT = 24;

	private float[] xs;
	private float[] ys;
	private float[] speeds;
	private float radius;
	private int height;
	private Paint petalPaint;
	private Paint heartPaint;

	public FlowerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 按屏幕大小撒下花朵 */
	public void init(int width, int height, float density) {
		Random random = new Random();
		this.height = height;
		// All sizes scale with density; at density 2 the petal radius is 10 px.
		radius = 5 * density;
		xs = new float[COUNT];
		ys = new float[COUNT];
		speeds = new float[COUNT];
		for (int i = 0; i < COUNT; i++) {
			// Math.max keeps the bound at least 1, because Random.nextInt throws on 0, for example
			// if init is called before the view has a size.
			xs[i] = random.nextInt(Math.max(width, 1));
			ys[i] = random.nextInt(Math.max(height, 1));
			// Each flower falls 1 to 4 density units per frame; at density 2 that is 2, 4, 6 or 8
			// px.
			speeds[i] = (1 + random.nextInt(4)) * density;
		}
		petalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		petalPaint.setColor(0xffff6f91);
		heartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		heartPaint.setColor(Color.YELLOW);
	}

	/** 每朵花下落一步,落出底部的回到顶部,然后重绘 */
	public void nextFrame() {
		if (xs == null) {
			return;
		}
		for (int i = 0; i < COUNT; i++) {
			ys[i] += speeds[i];
			// A flower wraps only once it is fully below the bottom edge. With height 800 and
			// radius 10, y past 820 resets to -20, so it slides back in from above.
			if (ys[i] > height + 2 * radius) {
				ys[i] = -2 * radius;
			}
		}
		invalidate();
	}

	/** 释放 init 创建的花朵 */
	public void release() {
		xs = null;
		ys = null;
		speeds = null;
		petalPaint = null;
		heartPaint = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (xs == null) {
			return;
		}
		for (int i = 0; i < COUNT; i++) {
			for (int petal = 0; petal < 5; petal++) {
				// The five petals sit 72 degrees apart, each one radius from the centre; the
				// yellow centre is drawn last so it covers where they overlap.
				double angle = petal * 2 * Math.PI / 5;
				canvas.drawCircle(xs[i] + (float) Math.cos(angle) * radius,
						ys[i] + (float) Math.sin(angle) * radius, radius, petalPaint);
			}
			canvas.drawCircle(xs[i], ys[i], radius / 2, heartPaint);
		}
	}
}
