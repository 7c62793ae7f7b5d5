/*
 * Stand-in server routes for the core: sign-in, member binding, packages and orders.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

class CoreRoutes {

    static void register(final StandInServer s) {
        s.seed("core.json");

        s.route("/api/App/Login", c -> {
            JsonObject user = s.find("users", "Mobile", c.param("Mobile"));
            if (user == null || !user.get("Password").getAsString().equals(c.param("Password"))) {
                throw new StandInServer.Fail(401, "手机号或密码错误");
            }
            String token = UUID.randomUUID().toString();
            s.sessions.put(token, user);
            JsonObject data = user.deepCopy();
            data.remove("Password");
            data.addProperty("Token", token);
            return data;
        });

        s.route("/UserMembers/add", c -> {
            JsonObject user = c.needUser();
            JsonObject member = c.intParam("Relation", 0) == 0 ? user.getAsJsonObject("Member") : new JsonObject();
            if (!member.has("mMemberID")) {
                member.addProperty("mMemberID", s.newNumber("M"));
                if (!user.has("Members")) user.add("Members", new JsonArray());
                user.getAsJsonArray("Members").add(member);
            }
            member.addProperty("mName", c.param("Name"));
            member.addProperty("mRelation", c.intParam("Relation", 0));
            member.addProperty("mGender", c.intParam("Gender", 0));
            member.addProperty("mBirthday", c.param("Birthday"));
            member.addProperty("mMobile", c.param("Mobile"));
            member.addProperty("mIDNumber", c.param("IDNumber"));
            return member;
        });

        // With widthCategory the member's packages of the service type, else their remaining uses summed.
        s.route("/UserPackageConsumes/RemainingQuaAndCount", c -> {
            String member = c.param("memberID") != null && !c.param("memberID").isEmpty() ? c.param("memberID") : c.memberId;
            JsonArray list = packages(s, member, c.param("ServiceType"));
            if ("true".equals(c.param("widthCategory"))) return list;
            int remaining = 0;
            for (JsonElement p : list) remaining += p.getAsJsonObject().get("RemainingCount").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("RemainingCount", "" + remaining);
            return data;
        });

        s.route("/UserPackageConsumes/Consume", c -> {
            c.needUser();
            String member = c.param("MemberID") != null && !c.param("MemberID").isEmpty() ? c.param("MemberID") : c.memberId;
            JsonObject used = null;
            for (JsonElement e : packages(s, member, c.param("ServiceType"))) {
                JsonObject p = e.getAsJsonObject();
                boolean chosen = c.param("UserPackageID") == null || c.param("UserPackageID").equals(p.get("UserPackageID").getAsString());
                if (chosen && p.get("RemainingCount").getAsInt() > 0) {
                    used = p;
                    break;
                }
            }
            if (used == null) throw new StandInServer.Fail(400, "套餐次数不足");
            used.addProperty("RemainingCount", used.get("RemainingCount").getAsInt() - 1);
            JsonObject consume = s.gson.toJsonTree(c.params).getAsJsonObject();
            consume.addProperty("UserPackageID", used.get("UserPackageID").getAsString());
            s.array("consumes").add(consume);
            return null;
        });

        s.route("/UserPackageConsumes/RemainingQuantity", c -> {
            c.needUser();
            JsonArray list = packages(s, c.memberId, c.param("ServiceType"));
            if (list.size() == 0) throw new StandInServer.Fail(400, "没有该服务的套餐");
            JsonObject p = list.get(0).getAsJsonObject();
            p.addProperty("RemainingCount", p.get("RemainingCount").getAsInt() + 1);
            return null;
        });

        s.route("/UserPackageConsumes/CurrentUserPackageConsumes", c -> {
            c.needUser();
            JsonArray list = new JsonArray();
            for (JsonElement e : packages(s, c.memberId, null)) {
                String status = c.param("status");
                if (status == null || status.isEmpty() || status.equals(e.getAsJsonObject().get("Status").getAsString())) list.add(e);
            }
            return c.page(list, c.intParam("CurrentPage", 1), c.intParam("PageSize", 20), 1);
        });

        // A renewal is a new order for the same package, at the old order's price.
        s.route("/Orders/RenewUpgrade", c -> {
            c.needUser();
            JsonObject old = order(s, c.param("OrderNo"));
            JsonObject renewal = old.deepCopy();
            renewal.addProperty("OrderNo", s.newNumber("D"));
            renewal.addProperty("State", 0);
            renewal.addProperty("RenewOf", old.get("OrderNo").getAsString());
            s.describe(renewal, old.get("ItemName").getAsString(), old.get("ValidMonths").getAsInt());
            s.array("orders").add(renewal);
            return renewal;
        });

        s.route("/Orders/Confirm", c -> {
            c.needUser();
            JsonObject order = order(s, c.param("OrderNo"));
            order.addProperty("State", 1);
            order.addProperty("UserPackageID", c.param("UserPackageID"));
            order.addProperty("IsUsePackage", Boolean.parseBoolean(c.param("IsUsePackage")));
            order.addProperty("Privilege", c.intParam("Privilege", 0));
            if (c.param("Consignee") != null) order.add("Consignee", new JsonParser().parse(c.param("Consignee")));
            return order;
        });

        // The payment stand-in: unpaid, unless test code has set paymentsPaid.
        s.route("/Orders/Pay", c -> {
            c.needUser();
            JsonObject order = order(s, c.param("OrderNo"));
            order.addProperty("PayChannel", c.param("PayChannel"));
            if (s.paymentsPaid) order.addProperty("State", 2);
            return order;
        });

        s.route("/Orders/GetDetail", c -> {
            c.needUser();
            return order(s, c.param("OrderNo"));
        });
    }

    /** The member's packages, of one service type unless it is null. */
    static JsonArray packages(StandInServer s, String memberId, String serviceType) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("MemberID").getAsString().equals(memberId)
                    && (serviceType == null || p.get("ServiceType").getAsString().equals(serviceType))) {
                list.add(p);
            }
        }
        return list;
    }

    static JsonObject order(StandInServer s, String orderNo) {
        JsonObject order = s.find("orders", "OrderNo", orderNo);
        if (order == null) throw new StandInServer.Fail(404, "订单不存在");
        return order;
    }
}
