/*
 * Sends text, and an image file when one exists, to other apps through the system share chooser
 * shown under title.
 */
package com.eltano.kousuan.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 分享工具:通过系统的分享选择框分享文字和图片
 */
public class ShareUtils {

	/**
	 * 分享文字;imagePath 指向存在的图片时一并分享图片
	 */
	public static void share(Context context, CharSequence title, String subject,
			String text, String imagePath) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// A null path or one that is not an existing file leaves the type text/plain and attaches
		// no stream, so only subject and text go out.
		if (imagePath != null && new File(imagePath).isFile()) {
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(intent, title));
	}
}
