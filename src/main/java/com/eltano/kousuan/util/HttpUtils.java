/*
 * Checks whether a network is connected and sends form parameters over HttpURLConnection, either
 * as a query string (GET) or as a POST body. Both public senders go through one private method. It
 * returns the response body decoded as UTF-8, or null on any non-200 status or I/O error.
 */
package com.eltano.kousuan.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络工具:检查网络连接,向服务器发送请求
 */
public class HttpUtils {

	/** 是否有已连接的网络 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** 以表单 POST 参数,返回响应内容;请求失败时返回 null */
	public static String post(String url, Map<String, String> params) {
		return send(url, params, true);
	}

	/** 以 GET 发送参数(拼在地址后),返回响应内容;请求失败时返回 null */
	public static String request(String url, Map<String, String> params) {
		return send(url, params, false);
	}

	private static String send(String url, Map<String, String> params, boolean post) {
		HttpURLConnection conn = null;
		try {
			StringBuilder query = new StringBuilder();
			// params must not be null. Each key and value is URL-encoded in UTF-8, and a null
			// value becomes the text "null". For example, {a=1, b="x y"} gives "a=1&b=x+y".
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
			// A GET with no parameters keeps the bare url, so no trailing "?" is added. A POST
			// always keeps the bare url and sends the query as its body.
			String address = post || query.length() == 0 ? url : url + "?" + query;
			conn = (HttpURLConnection) new URL(address).openConnection();
			// Times out after 5 seconds when connecting and after 10 seconds when reading. Either
			// case ends in the IOException branch and returns null.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			if (post) {
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(query.toString().getBytes("UTF-8"));
				out.close();
			}
			// Only 200 counts as success; any other code, including other 2xx codes, yields null.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int length;
			// Copies the stream in 1 KB chunks until read returns -1, then decodes the whole body
			// at once, so multibyte characters are not split across chunks.
			while ((length = in.read(buffer)) != -1) {
				body.write(buffer, 0, length);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Runs on every path, including the early null return and exceptions.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
