/*
 * Stand-in (test double) for the app's real backend server, which cannot be had here.
 * It does the real work in memory, seeded from data.json (accounts, plans, commission rules).
 * The payment gateway is a billing stand-in: it only shows the order and always answers unpaid.
 */
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer implements HttpHandler {
  static final String BASE = "/index.php/api/LawyerDashboard/";
  final Object lock = new Object();
  final List<JsonObject> users = new ArrayList<>();
  final JsonObject plans;
  final JsonArray rules;
  final Map<String, String> otps = new HashMap<>();
  final Set<String> verified = new HashSet<>();
  final Map<String, byte[]> pictures = new HashMap<>();
  final Map<String, List<JsonObject>> txns = new HashMap<>(), comms = new HashMap<>();
  final Map<String, String[]> orders = new HashMap<>(); // orderno -> {userId, amount}
  final Random random = new SecureRandom();
  int txnCount, orderCount;

  static class P extends HashMap<String, String> {}
  static class Fail extends RuntimeException {
    final String code;
    Fail(String c, String msg) { super(msg); code = c; }
  }

  ApiServer(JsonObject data) {
    for (JsonElement e : data.getAsJsonArray("accounts")) users.add(e.getAsJsonObject());
    plans = data.getAsJsonObject("plans");
    rules = data.getAsJsonArray("commissions");
  }

  public static String start(int port) throws IOException {
    String file = System.getProperty("standin.data", "stubs/standin/data.json");
    JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), UTF_8)).getAsJsonObject();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(BASE, new ApiServer(data));
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
  }

  public static void main(String[] args) throws Exception {
    System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    Thread.currentThread().join();
  }

  public void handle(HttpExchange ex) throws IOException {
    try {
      String name = ex.getRequestURI().getPath();
      name = name.length() > BASE.length() ? name.substring(BASE.length()).replaceAll("/+$", "") : "";
      JsonObject out;
      try {
        P p = params(ex);
        synchronized (lock) {
          if (name.equals("gateway")) { gateway(ex, p); return; }
          out = route(name, p);
        }
      } catch (Fail f) {
        out = reply(f.code, f.getMessage());
      }
      if (out == null) send(ex, 404, "application/json", reply("404", "Unknown path").toString());
      else send(ex, 200, "application/json", out.toString());
    } catch (RuntimeException e) {
      send(ex, 500, "application/json", reply("500", "Server error").toString());
    } finally {
      ex.close();
    }
  }

  JsonObject route(String name, P p) {
    switch (name) {
      case "LawyerLogin/lawyer_login": return login(p);
      case "forgot_pswd.php": {
        String mobile = need(p, "mobile");
        if (byMobile(mobile) == null) throw new Fail("404", "Mobile number not registered");
        return list("OTP sent", row("OTP", otp(mobile), "mobile", mobile));
      }
      case "LawyerRegistration/mobileVerification": return verify(p);
      case "LawyerRegistration/lawyer_registration": return register(p);
      case "dashboard_details": {
        JsonObject r = reply("200", "Success");
        r.addProperty("wallet", s(user(p), "wallet"));
        return r;
      }
      case "recharge": return recharge(p);
      case "plans": {
        String service = need(p, "service"), type = p.containsKey("type") ? p.get("type") : "";
        JsonElement found = plans.get(service + "/" + type);
        if (found == null) found = plans.get(service);
        if (found == null || !found.isJsonArray()) throw new Fail("404", "No plans found");
        return list("Success", found.getAsJsonArray());
      }
      case "order": {
        JsonObject u = user(p);
        BigDecimal amount = amount(need(p, "amount"));
        need(p, "name"); need(p, "mobile"); need(p, "email");
        String no = "ORD" + (++orderCount);
        orders.put(no, new String[] {s(u, "id"), money(amount)});
        return list("Order created", row("orderno", no));
      }
      case "transaction_history": return list("Success", history(txns, user(p)));
      case "commision_history": return list("Success", history(comms, user(p)));
      case "commision_structure": user(p); return list("Success", rules);
      case "profile": return list("Success", copy(user(p), "name", "email", "dob", "district", "state", "mobile", "city", "gender", "address", "pin"));
      case "edit_profile": return editProfile(p);
      case "change_password": {
        JsonObject u = user(p);
        String old = need(p, "oldpassword"), neu = need(p, "newpassword");
        if (!old.equals(s(u, "password"))) throw new Fail("401", "Current password is wrong");
        u.addProperty("password", neu);
        return reply("200", "Password changed");
      }
      case "upload_image": return upload(p);
      default: return null;
    }
  }

  JsonObject login(P p) {
    String mobile = need(p, "mobile"), password = need(p, "password");
    JsonObject u = byMobile(mobile);
    if (u == null || !password.equals(s(u, "password"))) throw new Fail("401", "Invalid mobile number or password");
    JsonObject r = copy(u, "id", "name", "mobile", "email", "image", "city", "district", "state", "address");
    String n = s(u, "name");
    r.addProperty("First_letter", n.isEmpty() ? "" : n.substring(0, 1).toUpperCase());
    r.addProperty("pin_code", s(u, "pin"));
    return list("Login successful", r);
  }

  JsonObject verify(P p) {
    String mobile = need(p, "mobile");
    if (p.containsKey("otp")) {
      if (!need(p, "otp").equals(otps.get(mobile))) throw new Fail("400", "Invalid OTP");
      verified.add(mobile);
      return reply("200", "Mobile number verified");
    }
    if (byMobile(mobile) != null) throw new Fail("409", "Mobile number already registered");
    return list("OTP sent", row("OTP", otp(mobile), "mobile", mobile));
  }

  JsonObject register(P p) {
    String name = need(p, "name"), email = need(p, "email"), password = need(p, "password"), mobile = need(p, "mobile");
    if (!verified.contains(mobile)) throw new Fail("403", "Mobile number not verified");
    if (byMobile(mobile) != null) throw new Fail("409", "Mobile number already registered");
    int max = 0;
    for (JsonObject u : users) max = Math.max(max, Integer.parseInt(s(u, "id")));
    JsonObject u = copy(new JsonObject(), "dob", "gender", "address", "city", "district", "state", "pin", "image");
    users.add(row(u, "id", "" + (max + 1), "name", name, "email", email, "password", password, "mobile", mobile, "wallet", "0"));
    return reply("200", "Registration successful");
  }

  JsonObject recharge(P p) {
    JsonObject u = user(p);
    String mobile = need(p, "mobile"), operator = need(p, "operator"), service = need(p, "service");
    BigDecimal amount = amount(need(p, "amount")), wallet = new BigDecimal(s(u, "wallet"));
    if (amount.compareTo(wallet) > 0) throw new Fail("402", "Insufficient balance");
    u.addProperty("wallet", money(wallet.subtract(amount)));
    BigDecimal pct = BigDecimal.ZERO;
    for (JsonElement e : rules)
      if (service.equalsIgnoreCase(s(e.getAsJsonObject(), "category"))) {
        try { pct = new BigDecimal(s(e.getAsJsonObject(), "commision")); } catch (NumberFormatException x) { }
        break;
      }
    String txn = "TXN" + (++txnCount), amt = money(amount);
    String comm = money(amount.multiply(pct).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
    String[] at = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).split(" ");
    add(txns, u, row("trasactionid", txn, "amount", amt, "status", "SUCCESS",
        "message", "Recharge of " + amt + " for " + mobile + " (" + operator + ")", "t_date", at[0], "t_time", at[1]));
    add(comms, u, row("trasactionid", txn, "amount", amt, "commision", comm, "t_date", at[0], "t_time", at[1]));
    return list("Recharge successful", row("MobileNo", mobile, "OperatorCode", operator, "RechargeAmount", amt, "Status", "SUCCESS", "TrasactionNo", txn));
  }

  void gateway(HttpExchange ex, P p) throws IOException {
    String no = p.containsKey("orderno") ? p.get("orderno") : "";
    String[] o = orders.get(no);
    if (o == null) send(ex, 404, "text/html", "<html><body><h1>404</h1><p>Unknown order " + esc(no) + "</p></body></html>");
    else send(ex, 200, "text/html", "<html><head><title>Order " + esc(no) + "</title></head><body><h1>Payment</h1><p>Order: " + esc(no)
        + "</p><p>Amount: " + o[1] + "</p><p>Status: unpaid</p><p>Billing stand-in: no payment is taken here.</p></body></html>");
  }

  JsonObject editProfile(P p) {
    JsonObject u = user(p);
    need(p, "name"); need(p, "email");
    JsonObject other = byMobile(need(p, "mobile"));
    if (other != null && other != u) throw new Fail("409", "Mobile number already registered");
    for (String k : new String[] {"name", "email", "mobile", "dob", "gender", "address", "state", "district", "city", "pin"})
      if (p.containsKey(k)) u.addProperty(k, p.get(k));
    return reply("200", "Profile updated");
  }

  JsonObject upload(P p) {
    JsonObject u = user(p);
    String name = need(p, "image_name"), image = need(p, "image").replaceAll("\\s", "");
    if (image.startsWith("data:")) image = image.substring(image.indexOf(',') + 1);
    byte[] bytes = new byte[0];
    try { bytes = Base64.getDecoder().decode(image); } catch (IllegalArgumentException e) { }
    if (bytes.length == 0) throw new Fail("400", "image must be non-empty base64");
    pictures.put(s(u, "id"), bytes);
    u.addProperty("image", name);
    return reply("200", "Image uploaded");
  }

  String otp(String mobile) {
    String otp = String.format("%04d", random.nextInt(10000));
    otps.put(mobile, otp);
    return otp;
  }

  JsonObject user(P p) {
    String id = need(p, "userId");
    for (JsonObject u : users) if (id.equals(s(u, "id"))) return u;
    throw new Fail("404", "User not found");
  }

  JsonObject byMobile(String mobile) {
    for (JsonObject u : users) if (mobile.equals(s(u, "mobile"))) return u;
    return null;
  }

  static BigDecimal amount(String s) {
    try {
      BigDecimal a = new BigDecimal(s);
      if (a.signum() > 0) return a;
    } catch (NumberFormatException e) { }
    throw new Fail("400", "amount must be a positive number");
  }

  static void add(Map<String, List<JsonObject>> m, JsonObject u, JsonObject r) {
    m.computeIfAbsent(s(u, "id"), k -> new ArrayList<>()).add(0, r); // newest first
  }

  static JsonArray history(Map<String, List<JsonObject>> m, JsonObject u) {
    JsonArray a = new JsonArray();
    for (JsonObject r : m.getOrDefault(s(u, "id"), List.of())) a.add(r);
    return a;
  }

  static String need(P p, String key) {
    String v = p.get(key);
    if (v == null || v.isEmpty()) throw new Fail("400", key + " is required");
    return v;
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o.get(k);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  static String money(BigDecimal d) { return d.stripTrailingZeros().toPlainString(); }
  static JsonObject reply(String code, String msg) { return row("responseCode", code, "responseMessage", msg); }

  static JsonObject row(String... kv) { return row(new JsonObject(), kv); }

  static JsonObject row(JsonObject o, String... kv) {
    for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
    return o;
  }

  static JsonObject copy(JsonObject u, String... keys) {
    JsonObject o = new JsonObject();
    for (String k : keys) o.addProperty(k, s(u, k));
    return o;
  }

  static JsonObject list(String msg, JsonObject r) { JsonArray a = new JsonArray(); a.add(r); return list(msg, a); }

  static JsonObject list(String msg, JsonArray a) {
    JsonObject o = reply("200", msg);
    o.add("responseUserinfo", a.deepCopy());
    return o;
  }

  static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

  static P params(HttpExchange ex) throws IOException {
    P p = new P();
    String q = ex.getRequestURI().getRawQuery();
    if (q != null) for (String kv : q.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8).trim());
    }
    String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
    if (body.isEmpty()) return p;
    JsonObject o;
    try { o = JsonParser.parseString(body).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("400", "Invalid JSON body"); }
    for (Map.Entry<String, JsonElement> e : o.entrySet())
      if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString().trim());
    return p;
  }

  static void send(HttpExchange ex, int status, String type, String text) throws IOException {
    byte[] b = text.getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    ex.sendResponseHeaders(status, b.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(b); }
  }
}
