/*
 * Stand-in for the school's 我爱口算 server, which can't be had here: one
 * JDK-only program on 127.0.0.1:18080, the address of the app's url_* strings.
 * It answers login, registration, the newest version, practice problems and
 * the class ranks from the users in users.tsv beside it and what it is sent.
 *
 *   java stubs/server/KousuanServer.java
 *   -Dver.code=2 -Dver.name=2.0 -Dver.path=URL   the newest version (default: the app's own, 1 / 1.0)
 *   -Dkousuan.data=FILE                           the users (default: stubs/server/users.tsv)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class KousuanServer {

	/** 学号 账号 密码 姓名 学校 班级id 班级 年级 总积分 平均用时 满分测试 满分任务 */
	static final List<String[]> users = new CopyOnWriteArrayList<>();
	/** 每次登录:学号和时间 */
	static final List<Object[]> logins = new CopyOnWriteArrayList<>();
	static final Random random = new Random();

	public static void main(String[] args) throws IOException {
		for (String line : Files.readAllLines(Paths.get(System.getProperty("kousuan.data", "stubs/server/users.tsv")))) {
			if (!line.startsWith("#") && !line.trim().isEmpty()) {
				users.add(line.split("\t"));
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
		server.createContext("/login", e -> reply(e, "application/json", login(form(e))));
		server.createContext("/register", e -> reply(e, "text/html", register(e.getRequestMethod(), form(e))));
		server.createContext("/version", e -> reply(e, "application/json", "{\"verName\":" + str(System.getProperty("ver.name", "1.0"))
				+ ",\"verCode\":" + Integer.parseInt(System.getProperty("ver.code", "1"))
				+ ",\"downloadPath\":" + str(System.getProperty("ver.path", "http://127.0.0.1:18080/download/kousuan.apk")) + "}"));
		server.createContext("/practice", e -> reply(e, "application/json", practice(form(e).get("contenttype"))));
		server.createContext("/rank/week", e -> reply(e, "application/json", rank(form(e), 7)));
		server.createContext("/rank/month", e -> reply(e, "application/json", rank(form(e), 30)));
		server.start();
		System.out.println("我爱口算 server stand-in on http://127.0.0.1:18080 with " + users.size() + " users");
	}

	static String login(Map<String, String> form) {
		for (String[] u : users) {
			if (u[1].equals(form.get("userName")) && u[2].equals(form.get("passWord"))) {
				logins.add(new Object[] { u[0], System.currentTimeMillis() });
				return "[{\"user_id\":" + str(u[0]) + ",\"user_name\":" + str(u[1]) + ",\"real_name\":" + str(u[3])
						+ ",\"school\":" + str(u[4]) + ",\"totalIntegral\":" + str(u[8]) + ",\"classid\":{\"class_id\":"
						+ str(u[5]) + ",\"class_no\":" + str(u[6]) + ",\"school_year\":" + str(u[7]) + "}}]";
			}
		}
		return "[]";
	}

	static String register(String method, Map<String, String> form) {
		String message = "";
		if ("POST".equals(method)) {
			String name = form.getOrDefault("userName", "").trim();
			String[] klass = users.stream().filter(u -> u[5].equals(form.get("classId"))).findFirst().orElse(null);
			if (name.isEmpty() || form.getOrDefault("passWord", "").isEmpty()
					|| form.getOrDefault("realName", "").trim().isEmpty() || klass == null) {
				message = "请填写账号、密码、姓名和班级";
			} else if (users.stream().anyMatch(u -> u[1].equals(name))) {
				message = "账号 " + html(name) + " 已被注册";
			} else {
				String id = String.valueOf(3001 + users.size());
				users.add(new String[] { id, name, form.get("passWord"), form.get("realName").trim(), klass[4],
						klass[5], klass[6], klass[7], "0", "0", "0", "0" });
				return "<html><meta charset='utf-8'><body>注册成功:" + html(name) + ",请回到我爱口算登录</body></html>";
			}
		}
		String classes = users.stream().map(u -> "<option value='" + html(u[5]) + "'>" + html(u[7] + u[6]) + "</option>")
				.distinct().collect(Collectors.joining());
		return "<html><meta charset='utf-8'><body><h3>注册我爱口算</h3><p>" + message + "</p><form method='post'>"
				+ "账号 <input name='userName'><br>密码 <input name='passWord' type='password'><br>"
				+ "姓名 <input name='realName'><br>班级 <select name='classId'>" + classes + "</select><br>"
				+ "<input type='submit' value='注册'></form></body></html>";
	}

	/** 十道新题,如 add10(和不超过 10)、sub20、mul9(乘数 1~9)、div9(商 1~9,整除) */
	static String practice(String contenttype) {
		Matcher m = Pattern.compile("(add|sub|mul|div)(\\d+)").matcher(contenttype == null ? "" : contenttype);
		if (!m.matches()) {
			return "[]";
		}
		int bound = Integer.parseInt(m.group(2));
		List<String> problems = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			long a, b, answer;
			String mark;
			switch (m.group(1)) {
			case "add":
				answer = random.nextInt(bound + 1);
				a = random.nextInt((int) answer + 1);
				b = answer - a;
				mark = "+";
				break;
			case "sub":
				a = random.nextInt(bound + 1);
				b = random.nextInt((int) a + 1);
				answer = a - b;
				mark = "−";
				break;
			case "mul":
				a = 1 + random.nextInt(bound);
				b = 1 + random.nextInt(9);
				answer = a * b;
				mark = "×";
				break;
			default:
				answer = 1 + random.nextInt(bound);
				b = 1 + random.nextInt(9);
				a = answer * b;
				mark = "÷";
			}
			problems.add("{\"firstnum\":" + str(String.valueOf(a)) + ",\"mark\":" + str(mark) + ",\"secondnum\":"
					+ str(String.valueOf(b)) + ",\"eqmark\":\"=\",\"answer\":" + str(String.valueOf(answer))
					+ ",\"contenttype\":" + str(contenttype) + "}");
		}
		return "[" + String.join(",", problems) + "]";
	}

	/** 班级的排行,总积分高的在前;登录次数只数最近 days 天的 */
	static String rank(Map<String, String> form, int days) {
		long since = System.currentTimeMillis() - days * 24L * 3600 * 1000;
		String ranks = users.stream().filter(u -> u[5].equals(form.get("classId")))
				.sorted((x, y) -> Integer.parseInt(y[8]) - Integer.parseInt(x[8]))
				.map(u -> "{\"realName\":" + str(u[3]) + ",\"loginCount\":\"" + logins.stream()
						.filter(l -> l[0].equals(u[0]) && (Long) l[1] >= since).count() + "\",\"averageTime\":"
						+ str(u[9]) + ",\"totalIntegral\":" + str(u[8]) + ",\"test100\":" + str(u[10])
						+ ",\"task100\":" + str(u[11]) + "}")
				.collect(Collectors.joining(","));
		return "[[" + ranks + "]]";
	}

	static Map<String, String> form(HttpExchange e) throws IOException {
		String query = e.getRequestURI().getRawQuery();
		if ("POST".equals(e.getRequestMethod())) {
			query = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		}
		Map<String, String> form = new HashMap<>();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		return form;
	}

	static void reply(HttpExchange e, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		e.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		e.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = e.getResponseBody()) {
			out.write(bytes);
		}
	}

	static String str(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	static String html(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
	}
}
