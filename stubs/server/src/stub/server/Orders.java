/*
 * Part of the stand-in backend (see StubServer): recharge pricing, coupons and orders.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Orders {
    /** Each user's coupons: couponCode, couponName, minusPrice, and limitPrice, the least amount it applies to. */
    private final JsonObject coupons;
    /** Orders created so far; numbers the next one. */
    private int orderCount;

    Orders(StubServer server) {
        coupons = server.seed.getAsJsonObject("orders").getAsJsonObject("coupons");
        server.route("/order/submit", this::submit);
        server.route("/order/price", this::price);
        server.route("/order/create", this::create);
    }

    /** The amount of a recharge's shop data "0-ACCOUNT-<amount>", or -1 when it is no recharge. */
    private static double amount(String shopData) {
        String[] parts = shopData == null ? new String[0] : shopData.split("-");
        try {
            double amount = parts.length == 3 && "ACCOUNT".equals(parts[1]) ? Double.parseDouble(parts[2]) : -1;
            return amount > 0 ? amount : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The user's coupons that apply to amount. */
    private JsonArray usable(JsonObject user, double amount) {
        JsonArray usable = new JsonArray();
        JsonArray own = coupons.getAsJsonArray(user.get("id").getAsString());
        for (JsonElement coupon : own == null ? new JsonArray() : own) {
            if (amount >= coupon.getAsJsonObject().get("limitPrice").getAsDouble()) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /** The amount less the coupon named, or -1 when the coupon doesn't apply. */
    private double discounted(JsonObject user, double amount, String couponCode) {
        for (JsonElement coupon : usable(user, amount)) {
            if (coupon.getAsJsonObject().get("couponCode").getAsString().equals(couponCode)) {
                return Math.max(0, amount - coupon.getAsJsonObject().get("minusPrice").getAsDouble());
            }
        }
        return -1;
    }

    private Object submit(Request request) {
        JsonObject user = request.user();
        double amount = amount(request.param("shopData"));
        if (amount < 0) {
            return StubServer.fail("充值金额有误");
        }
        JsonObject entity = new JsonObject();
        JsonObject orderPrice = new JsonObject();
        orderPrice.addProperty("realPrice", amount);
        entity.add("orderPrice", orderPrice);
        entity.add("couponCodeList", usable(user, amount));
        return StubServer.ok(entity);
    }

    private Object price(Request request) {
        JsonObject user = request.user();
        double amount = amount(request.param("shopData"));
        double price = amount < 0 ? -1 : discounted(user, amount, request.param("couponCode"));
        if (price < 0) {
            return StubServer.fail("优惠券不可用");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("sumDiscountPrice", amount - price);
        entity.addProperty("sumRealPrice", price);
        return StubServer.ok(entity);
    }

    private Object create(Request request) {
        JsonObject user = request.user();
        String payType = request.param("payType");
        double amount = amount(request.param("shopData"));
        if (!"ALIPAY".equals(payType) && !"WEIXIN".equals(payType)) {
            return StubServer.fail("请选择支付方式");
        }
        String couponCode = request.param("couponCode");
        double price = couponCode == null || amount < 0 ? amount : discounted(user, amount, couponCode);
        if (price < 0) {
            return StubServer.fail(amount < 0 ? "充值金额有误" : "优惠券不可用");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", String.format("%08d%04d", user.get("id").getAsInt(), ++orderCount));
        order.addProperty("realPrice", price);
        order.addProperty("payType", payType);
        order.addProperty("shopData", request.param("shopData"));
        order.addProperty("userId", user.get("id").getAsInt());
        return StubServer.ok(order);
    }
}
