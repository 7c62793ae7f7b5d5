/*
 * Stand-in server routes for the massage chair part: the member's master programs and technique
 * orders, custom programs, buying an expired technique again, and the record of each massage.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

class MassageRoutes {

    static void register(final StandInServer s) {
        s.seed("massage.json");

        s.route("/api/App/GetMpOrderList", c -> {
            c.needUser();
            return mine(s, "masterPrograms", c.memberId);
        });

        // An expired technique (State 2) is valid again once a renewal order for it has been paid.
        s.route("/api/App/GetMasterTEOrders", c -> {
            c.needUser();
            JsonArray list = new JsonArray();
            for (JsonElement e : mine(s, "techniques", c.memberId)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.get("State").getAsInt() == 2 && paidRenewal(s, c.memberId, item.get("TEID").getAsString())) {
                    item.addProperty("State", 1);
                }
                int state = c.intParam("State", -1);
                if (state == -1 || state == item.get("State").getAsInt()) list.add(item);
            }
            return c.page(list, c.intParam("PageIndex", 1), c.intParam("PageSize", 20), 1);
        });

        s.route("/api/App/GetCustomProgramById", c -> {
            JsonElement steps = s.state.getAsJsonObject("customPrograms").get(c.param("Id"));
            if (steps == null) throw new StandInServer.Fail(404, "没有该程序");
            return steps;
        });

        s.route("/api/App/CreateTEOrder", c -> {
            c.needUser();
            JsonObject technique = null;
            for (JsonElement e : mine(s, "techniques", c.memberId)) {
                if (e.getAsJsonObject().get("TEID").getAsString().equals(c.param("TEID"))) technique = e.getAsJsonObject();
            }
            if (technique == null) throw new StandInServer.Fail(404, "没有该手法");
            JsonObject order = new JsonObject();
            order.addProperty("OrderNo", s.newNumber("D"));
            order.addProperty("MemberID", c.memberId);
            order.addProperty("State", 0);
            order.addProperty("Price", technique.get("Price").getAsString());
            order.addProperty("TEID", c.param("TEID"));
            order.addProperty("OrgID", c.param("OrgID"));
            s.describe(order, technique.get("TEName").getAsString(), technique.get("ValidMonths").getAsInt());
            s.array("orders").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("OrderNo", order.get("OrderNo").getAsString());
            return data;
        });

        // Anyone may massage; the record carries the member when someone is signed in, and its time.
        s.route("/api/App/MassageOrder", c -> {
            JsonObject record = s.gson.toJsonTree(c.params).getAsJsonObject();
            record.addProperty("MemberID", c.memberId);
            record.addProperty("CreateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            s.array("massageOrders").add(record);
            return null;
        });
    }

    static JsonArray mine(StandInServer s, String name, String memberId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.array(name)) {
            if (e.getAsJsonObject().get("MemberID").getAsString().equals(memberId)) list.add(e);
        }
        return list;
    }

    static boolean paidRenewal(StandInServer s, String memberId, String teId) {
        for (JsonElement e : s.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("TEID") && o.get("TEID").getAsString().equals(teId)
                    && o.get("MemberID").getAsString().equals(memberId) && o.get("State").getAsInt() == 2) return true;
        }
        return false;
    }
}
