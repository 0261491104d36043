/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement that
 * answers every address of UrlStore at the same path, on the host and port of UrlStore's base
 * address (the system property "jinggu.server", http://127.0.0.1:8510/ by default). It keeps its
 * data in memory, seeded from data.json beside it, and answers {state, msg, data} as the app's
 * beans parse it; a refused request gets state false and a msg saying why.
 * Start: mvn -q compile exec:java
 */
package backend;

import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.tools.SignUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BackendServer {

    /** A request that is refused: its message goes back as msg with state false. */
    static class Refusal extends Exception {
        Refusal(String msg) {
            super(msg);
        }
    }

    interface Endpoint {
        JsonObject handle(Map<String, String> p, HttpExchange exchange) throws Refusal;
    }

    private final JsonObject db;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer server;
    private int counter;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend replacement listening on " + UrlStore.BASE_URL);
    }

    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    public void stop() {
        server.stop(0);
    }

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        route(UrlStore.Smart.DoorNew2.addShareRecord, this::addShareRecord);
        route(UrlStore.Cos.queryOrderData, this::queryOrderData);
        route(UrlStore.Cos.cancelOrder, this::cancelOrder);
        route(UrlStore.Cos.confirmServiceOrder, this::confirmServiceOrder);
        route(UrlStore.UserCenter.queryUserRelation, this::queryUserRelation);
        route(UrlStore.Cos.appQueryRefundReason, this::appQueryRefundReason);
        route(UrlStore.Cos.calculateRefundMoney, (p, ex) -> ok("", refundAmount(order(p.get("orderNo")), p.get("itemIds")).toPlainString()));
        route(UrlStore.Cos.queryRefundGoodsByOrderNo, this::queryRefundGoods);
        route(UrlStore.Cos.fileUpload, this::fileUpload);
        route(UrlStore.Cos.applyOrderRefund, this::applyOrderRefund);
        route(UrlStore.Cos.queryRefundData, (p, ex) -> ok("", refund(p.get("refundId"))));
        route(UrlStore.Cos.cancelRequest, this::cancelRequest);
        route(UrlStore.Cos.findItem, this::findItem);
        route(UrlStore.Cos.findSpecInfoByItemId, (p, ex) -> ok("", find("goods", "itemId", p.get("itemId"), "商品不存在")));
        route(UrlStore.Cos.addToCart, this::addToCart);
        route(UrlStore.Cos.queryShopInfo, this::queryShopInfo);
        route(UrlStore.Market.getTbkTkl, this::getTbkTkl);
        URI base = URI.create(UrlStore.BASE_URL);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    private void route(String url, Endpoint endpoint) {
        endpoints.put(URI.create(url).getPath(), endpoint);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if (files.containsKey(path)) {
            reply(exchange, 200, files.get(path));
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String specPath = URI.create(UrlStore.Cos.findSpecInfoByItemId).getPath();
        if (path.startsWith(specPath)) {
            params.put("itemId", path.substring(specPath.length()));
            path = specPath;
        }
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            reply(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject result;
        try {
            result = endpoint.handle(params, exchange);
        } catch (Refusal refusal) {
            result = new JsonObject();
            result.addProperty("state", false);
            result.addProperty("msg", refusal.getMessage());
        }
        reply(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- door keys

    private JsonObject addShareRecord(Map<String, String> p, HttpExchange exchange) throws Refusal {
        String sign = exchange.getRequestHeaders().getFirst("sign");
        if (!SignUtils.generateSignature(p, db.get("signKey").getAsString()).equals(sign)) {
            throw new Refusal("签名错误");
        }
        JsonObject user = find("users", "userId", p.get("userId"), "用户不存在");
        find(user.getAsJsonArray("homes"), "ownerId", p.get("ownerId"), "房屋不存在");
        if (isEmpty(p.get("visiterPhone"))) {
            throw new Refusal("请输入访客手机号");
        }
        Date start = parseTime(p.get("startTime"));
        if (!parseTime(p.get("endTime")).after(start)) {
            throw new Refusal("有效时长必须大于0");
        }
        JsonObject share = new JsonObject();
        for (String key : Arrays.asList("userId", "visiterPhone", "visitReason", "startTime", "endTime", "ownerId", "homeAddress")) {
            share.addProperty(key, p.get(key));
        }
        share.addProperty("password", String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000)));
        list("shares").add(share);
        return ok("分享成功", share);
    }

    // ---- orders

    private JsonObject queryOrderData(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject order = p.containsKey("recordId") ? find("orders", "recordId", p.get("recordId"), "订单不存在")
                : order(p.get("orderNo"));
        JsonArray data = new JsonArray();
        data.add(order);
        return ok("", data);
    }

    private JsonObject cancelOrder(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject order = order(p.get("orderNo"));
        String status = order.get("orderStatus").getAsString();
        if (!status.equals("0") && !status.equals("1")) {
            throw new Refusal("当前订单状态不能取消");
        }
        if (isEmpty(p.get("cancelCause"))) {
            throw new Refusal("请选择取消原因");
        }
        order.addProperty("orderStatus", "4");
        order.addProperty("cancelCause", p.get("cancelCause"));
        return ok("取消成功", null);
    }

    private JsonObject confirmServiceOrder(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject order = order(p.get("orderNo"));
        if (!"1".equals(str(order, "orderType")) || !"2".equals(str(order, "orderStatus"))) {
            throw new Refusal("该订单不是待确认的服务订单");
        }
        order.addProperty("orderStatus", "3");
        return ok("确认成功", null);
    }

    private JsonObject queryUserRelation(Map<String, String> p, HttpExchange exchange) throws Refusal {
        find("users", "userId", p.get("userId"), "用户不存在");
        JsonObject shop = find("shops", "shopId", p.get("shopId"), "店铺不存在");
        if (isEmpty(str(shop, "imAccount"))) {
            throw new Refusal("该店铺未设置客服");
        }
        JsonObject data = new JsonObject();
        data.addProperty("imAccount", str(shop, "imAccount"));
        return ok("", data);
    }

    private JsonObject order(String orderNo) throws Refusal {
        return find("orders", "orderNo", orderNo, "订单不存在");
    }

    // ---- refunds

    private JsonObject appQueryRefundReason(Map<String, String> p, HttpExchange exchange) throws Refusal {
        return ok("", reasons(p.get("refundType")));
    }

    private JsonArray reasons(String refundType) throws Refusal {
        JsonElement reasons = db.getAsJsonObject("refundReasons").get(String.valueOf(refundType));
        if (reasons == null) {
            throw new Refusal("退款类型错误");
        }
        return reasons.getAsJsonArray();
    }

    /** The sum of the paid prices of the given items (comma-separated ids) of the order. */
    private BigDecimal refundAmount(JsonObject order, String itemIds) throws Refusal {
        if (isEmpty(itemIds)) {
            throw new Refusal("请选择退款商品");
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (String itemId : itemIds.split(",")) {
            sum = sum.add(new BigDecimal(str(find(order.getAsJsonArray("items"), "itemId", itemId, "商品不在该订单中"), "itemPrice")));
        }
        return sum;
    }

    /** The ids of the order's items in a refund that is pending, agreed or done. */
    private List<String> itemsInRefund(String orderNo) {
        List<String> ids = new ArrayList<>();
        for (JsonElement refund : list("refunds")) {
            JsonObject r = refund.getAsJsonObject();
            if (orderNo.equals(str(r, "orderNo")) && "012".contains(str(r, "refundStatus"))) {
                for (JsonElement item : r.getAsJsonArray("items")) {
                    ids.add(str(item.getAsJsonObject(), "itemId"));
                }
            }
        }
        return ids;
    }

    private JsonObject queryRefundGoods(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject order = order(p.get("orderNo"));
        List<String> inRefund = itemsInRefund(order.get("orderNo").getAsString());
        JsonArray goods = new JsonArray();
        for (JsonElement item : order.getAsJsonArray("items")) {
            if (!inRefund.contains(str(item.getAsJsonObject(), "itemId"))) {
                goods.add(item);
            }
        }
        return ok("", goods);
    }

    private JsonObject fileUpload(Map<String, String> p, HttpExchange exchange) throws Refusal {
        if (!p.containsKey("file@")) {
            throw new Refusal("请选择文件");
        }
        String path = "/files/" + p.get("pathKey") + "/" + (++counter) + "_" + p.get("file@");
        files.put(path, p.get("file").getBytes(StandardCharsets.ISO_8859_1));
        return ok("上传成功", UrlStore.BASE_URL + path.substring(1));
    }

    private JsonObject applyOrderRefund(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject order = order(p.get("orderNo"));
        BigDecimal most = refundAmount(order, p.get("itemIds"));
        List<String> inRefund = itemsInRefund(p.get("orderNo"));
        JsonArray items = new JsonArray();
        for (String itemId : p.get("itemIds").split(",")) {
            if (inRefund.contains(itemId)) {
                throw new Refusal("商品已在退款中");
            }
            items.add(find(order.getAsJsonArray("items"), "itemId", itemId, "商品不在该订单中"));
        }
        if (!reasons(p.get("refundType")).contains(new JsonPrimitive(String.valueOf(p.get("refundReason"))))) {
            throw new Refusal("请选择退款原因");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.get("refundAmount"));
        } catch (RuntimeException e) {
            throw new Refusal("退款金额错误");
        }
        if (amount.signum() <= 0 || amount.compareTo(most) > 0) {
            throw new Refusal("退款金额不能超过" + most.toPlainString() + "元");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", "rf" + (list("refunds").size() + 1));
        refund.addProperty("refundNo", "TK" + System.currentTimeMillis());
        refund.addProperty("orderNo", str(order, "orderNo"));
        refund.addProperty("shopId", str(order, "shopId"));
        refund.addProperty("refundPlan", "等待商家处理");
        refund.addProperty("createTime", now);
        for (String key : Arrays.asList("refundType", "refundReason", "refundExplain")) {
            refund.addProperty(key, p.get(key));
        }
        refund.addProperty("refundAmount", amount.toPlainString());
        refund.addProperty("refundAccount", "原路退回");
        refund.addProperty("refundStatus", "0");
        refund.add("items", items);
        JsonArray schedule = new JsonArray();
        schedule.add(now + " 提交退款申请");
        refund.add("schedule", schedule);
        JsonArray images = new JsonArray();
        for (String image : String.valueOf(p.get("refundImages")).split(",")) {
            if (!image.isEmpty()) {
                images.add(image);
            }
        }
        refund.add("images", images);
        list("refunds").add(refund);
        return ok("退款申请已提交", refund);
    }

    private JsonObject refund(String refundId) throws Refusal {
        return find("refunds", "refundId", refundId, "退款不存在");
    }

    private JsonObject cancelRequest(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject refund = refund(p.get("refundId"));
        if (!"0".equals(str(refund, "refundStatus"))) {
            throw new Refusal("退款已处理，不能撤销");
        }
        refund.addProperty("refundStatus", "4");
        refund.addProperty("refundPlan", "已撤销申请");
        refund.getAsJsonArray("schedule").add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + " 撤销退款申请");
        return ok("撤销成功", refund);
    }

    // ---- goods, cart and shops

    private JsonObject findItem(Map<String, String> p, HttpExchange exchange) throws Refusal {
        String field = p.get("sortField");
        if (!Arrays.asList("sales", "price", "createTime", "score").contains(field)) {
            throw new Refusal("排序方式错误");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement good : list("goods")) {
            if (good.getAsJsonObject().get("categoryId").getAsString().equals(p.get("categoryId"))) {
                goods.add(good.getAsJsonObject());
            }
        }
        Comparator<JsonObject> order = field.equals("createTime")
                ? Comparator.comparing(good -> str(good, field))
                : Comparator.comparingDouble(good -> good.get(field).getAsDouble());
        goods.sort("asc".equals(p.get("sortType")) ? order : order.reversed());
        return ok("", new Gson().toJsonTree(goods));
    }

    private JsonObject addToCart(Map<String, String> p, HttpExchange exchange) throws Refusal {
        JsonObject user = find("users", "mobileToken", exchange.getRequestHeaders().getFirst("token"), "请先登录");
        JsonObject spec = null;
        for (JsonElement good : list("goods")) {
            for (JsonElement s : good.getAsJsonObject().getAsJsonArray("specs")) {
                if (str(s.getAsJsonObject(), "specId").equals(p.get("itemId"))) {
                    spec = s.getAsJsonObject();
                }
            }
        }
        if (spec == null) {
            throw new Refusal("规格不存在");
        }
        int num = Integer.parseInt(p.get("itemNum"));
        JsonObject cart = user.has("cart") ? user.getAsJsonObject("cart") : new JsonObject();
        int inCart = cart.has(p.get("itemId")) ? cart.get(p.get("itemId")).getAsInt() : 0;
        if (num <= 0) {
            throw new Refusal("数量必须大于0");
        }
        if (inCart + num > spec.get("stock").getAsInt()) {
            throw new Refusal("库存不足，仅剩" + spec.get("stock").getAsInt() + "件");
        }
        cart.addProperty(p.get("itemId"), inCart + num);
        user.add("cart", cart);
        return ok("添加成功", cart);
    }

    private JsonObject queryShopInfo(Map<String, String> p, HttpExchange exchange) {
        JsonArray shops = new JsonArray();
        for (JsonElement shop : list("shops")) {
            if (str(shop.getAsJsonObject(), "shopName").contains(String.valueOf(p.get("keyWord")))) {
                shops.add(shop);
            }
        }
        return ok("", shops);
    }

    private JsonObject getTbkTkl(Map<String, String> p, HttpExchange exchange) throws Refusal {
        if (isEmpty(p.get("url"))) {
            throw new Refusal("缺少优惠券链接");
        }
        if (isEmpty(p.get("text"))) {
            throw new Refusal("缺少分享文案");
        }
        JsonObject data = new JsonObject();
        data.addProperty("tkl", "￥" + Long.toString(p.get("url").hashCode() & 0xffffffffL, 36).toUpperCase(Locale.ROOT) + "￥");
        data.addProperty("text", p.get("text"));
        return ok("", data);
    }

    // ---- helpers

    private JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String table, String key, String value, String refusal) throws Refusal {
        return find(list(table), key, value, refusal);
    }

    private static JsonObject find(JsonArray rows, String key, String value, String refusal) throws Refusal {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().has(key) && str(row.getAsJsonObject(), key).equals(value)) {
                return row.getAsJsonObject();
            }
        }
        throw new Refusal(refusal);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Date parseTime(String time) throws Refusal {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(String.valueOf(time));
        } catch (ParseException e) {
            throw new Refusal("时间格式错误");
        }
    }

    private static JsonObject ok(String msg, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("state", true);
        result.addProperty("msg", msg);
        result.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return result;
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Each part's text under its name; a file part's bytes (as ISO-8859-1) under its name and its file name under name + "@". */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*? name=\"([^\"]*)\".*", "$1");
            String value = part.substring(split + 4, part.length() - 2);
            if (head.contains("filename=\"")) {
                params.put(name + "@", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                params.put(name, value);
            } else {
                params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
