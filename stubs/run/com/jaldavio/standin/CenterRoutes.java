/*
 * Stand-in server routes for the personal center: feedback, repairs, service points, the member's
 * orders and devices, report generation, family members, the user's profile and password, version.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class CenterRoutes {

    static void register(final StandInServer s) {
        s.seed("center.json");
        // the sample orders of the personal center join the orders already there
        for (JsonElement o : s.array("centerOrders")) s.array("orders").add(o);
        s.state.remove("centerOrders");

        s.route("/api/App/AddFeedback", c -> add(s, c, "feedbacks", "FeedbackNo", "F"));
        s.route("/api/App/AddRepair", c -> {
            JsonObject repair = add(s, c, "repairs", "RepairNo", "R");
            repair.addProperty("State", "待处理");
            return repair;
        });
        s.route("/api/App/GetRepairList", c -> c.page(mine(s, c, "repairs"), c.intParam("PageIndex", 0), c.intParam("PageSize", 10), 0));
        s.route("/api/App/GetServicePoints", c -> s.array("servicePoints"));
        s.route("/api/App/GetOrderList", c -> c.page(mine(s, c, "orders"), c.intParam("PageIndex", 0), c.intParam("PageSize", 10), 0));
        s.route("/api/App/CancelOrder", c -> {
            JsonObject order = myOrder(s, c);
            if (order.get("State").getAsInt() >= 2) throw new StandInServer.Fail(400, "该订单不能取消");
            order.addProperty("State", 3);
            return order;
        });
        s.route("/api/App/DeleteOrder", c -> {
            s.array("orders").remove(myOrder(s, c));
            return null;
        });
        s.route("/api/App/GetDeviceList", c -> mine(s, c, "devices"));
        s.route("/api/App/AddDevice", c -> {
            if (s.find("devices", "DeviceNo", c.param("DeviceNo")) != null) throw new StandInServer.Fail(400, "该设备已被绑定");
            JsonObject device = add(s, c, "devices", "DeviceNo", "");
            device.addProperty("DeviceName", "健康设备");
            return device;
        });
        s.route("/api/App/GenerateReport", c -> add(s, c, "reports", "ReportNo", "B"));
        s.route("/api/App/GetMembers", c -> {
            JsonArray members = c.needUser().getAsJsonArray("Members");
            return members == null ? new JsonArray() : members;
        });
        s.route("/api/App/UpdateUserInfo", c -> {
            JsonObject user = c.needUser();
            for (String key : new String[]{"Name", "Address"}) {
                if (c.param(key) != null) user.addProperty(key, c.param(key));
            }
            return null;
        });
        s.route("/api/App/UpdatePassword", c -> {
            JsonObject user = c.needUser();
            if (!user.get("Password").getAsString().equals(c.param("OldPassword"))) throw new StandInServer.Fail(400, "原密码错误");
            user.addProperty("Password", c.param("NewPassword"));
            return null;
        });
        s.route("/api/App/GetVersion", c -> s.state.get("version"));
    }

    /** Stores the request's parameters as a new record of the current member, numbered unless the number is sent. */
    static JsonObject add(StandInServer s, StandInServer.Call c, String name, String numberKey, String prefix) {
        c.needUser();
        JsonObject record = s.gson.toJsonTree(c.params).getAsJsonObject();
        if (!record.has(numberKey)) record.addProperty(numberKey, s.newNumber(prefix));
        record.addProperty("MemberID", c.memberId);
        record.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        s.array(name).add(record);
        return record;
    }

    /** The current member's records of the named array, newest first. */
    static JsonArray mine(StandInServer s, StandInServer.Call c, String name) {
        c.needUser();
        JsonArray list = new JsonArray();
        JsonArray all = s.array(name);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonElement owner = all.get(i).getAsJsonObject().get("MemberID");
            if (owner != null && c.memberId.equals(owner.getAsString())) list.add(all.get(i));
        }
        return list;
    }

    static JsonObject myOrder(StandInServer s, StandInServer.Call c) {
        c.needUser();
        JsonObject order = CoreRoutes.order(s, c.param("OrderNo"));
        if (!c.memberId.equals(order.get("MemberID").getAsString())) throw new StandInServer.Fail(404, "订单不存在");
        return order;
    }
}
