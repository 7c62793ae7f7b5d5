/*
 * Stand-in server routes for my health: disease prevention, health plans, weekly check counts and
 * records (from the reports' exams and soreness checks and the chair's massages), health
 * suggestions, the health-consult list with its reading counts, and favourites.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

class HealthRoutes {

    static void register(final StandInServer s) {
        s.seed("myhealth.json");
        // Seeded dates are kept relative to today, so that "today" and "this week" have data.
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.array("plans")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("ExeDate", today.plusDays(p.remove("DaysFromToday").getAsInt()).toString());
        }

        s.route("/api/App/GetDiseaseSuggest", c -> {
            c.needUser();
            return s.find("diseaseSuggests", "MemberID", c.memberId);
        });

        s.route("/api/App/GetUserHealthPlan", c -> {
            c.needUser();
            String start = c.param("request.startDate"), end = c.param("request.endDate");
            JsonArray details = new JsonArray();
            for (JsonObject p : mine(s, "plans", c)) {
                String day = p.get("ExeDate").getAsString();
                if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) details.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("UserHealthPlanDetails", details);
            return data;
        });

        s.route("/api/App/AddUserHealthPlan", c -> {
            c.needUser();
            JsonObject plan = new JsonObject();
            plan.addProperty("MemberID", c.memberId);
            try {
                plan.addProperty("ExeDate", LocalDate.parse(c.param("request.exeDate")).toString());
            } catch (DateTimeParseException | NullPointerException e) {
                throw new StandInServer.Fail(400, "日期格式错误");
            }
            plan.addProperty("ExeType", c.intParam("request.exeType", 0));
            s.array("plans").add(plan);
            return plan;
        });

        // Counts of the member's records per type in the week that is request.week weeks back.
        s.route("/api/App/GetCheckCount", c -> {
            c.needUser();
            int[] counts = new int[3];
            for (JsonObject r : week(s, c, c.intParam("request.week", 0))) counts[r.get("Type").getAsInt()]++;
            JsonObject data = new JsonObject();
            data.addProperty("HealthReportCount", counts[0]);
            data.addProperty("PainTestCount", counts[1]);
            data.addProperty("MeridianMassageCount", counts[2]);
            return data;
        });

        s.route("/api/App/GetWeeklyRecord", c -> {
            c.needUser();
            JsonArray list = new JsonArray();
            for (JsonObject r : week(s, c, 0)) {
                if (r.get("Type").getAsInt() == c.intParam("request.type", 0)) list.add(r);
            }
            return list;
        });

        s.route("/api/App/GetHealthSuggest", c -> {
            c.needUser();
            JsonArray list = new JsonArray();
            for (JsonObject g : mine(s, "healthSuggests", c)) {
                if (g.get("ExerciseType").getAsString().equals(c.param("request.exerciseType"))) list.add(g);
            }
            JsonObject data = new JsonObject();
            data.add("List", list);
            return data;
        });

        s.route("/api/App/GetHealthConsult", c -> {
            return c.page(s.array("consults"), c.intParam("request.pageIndex", 0), c.intParam("request.pageSize", 8), 0);
        });

        s.route("/api/App/UpdateReadingQuantity", c -> {
            JsonObject consult = consult(s, c);
            consult.addProperty("ReadingQuantity", consult.get("ReadingQuantity").getAsInt() + 1);
            return consult;
        });

        s.route("/api/App/AddCollect", c -> {
            c.needUser();
            String id = consult(s, c).get("ID").getAsString();
            for (JsonObject f : mine(s, "collects", c)) {
                if (f.get("ID").getAsString().equals(id)) return null;
            }
            JsonObject collect = new JsonObject();
            collect.addProperty("MemberID", c.memberId);
            collect.addProperty("ID", id);
            s.array("collects").add(collect);
            return null;
        });
    }

    /** the objects of the named array that belong to the call's member */
    static List<JsonObject> mine(StandInServer s, String name, StandInServer.Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array(name)) {
            // a massage made while signed out has a null MemberID
            if (new JsonPrimitive(c.memberId).equals(e.getAsJsonObject().get("MemberID"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /**
     * The member's records from Monday to Sunday of the week that is weeksBack weeks back, as
     * {Type, Name, CheckTime}: type 0 the all-in-one exams and 1 the soreness checks that the report
     * screens show, 2 the massages the chair recorded (its soreness check, code 12, is not one).
     */
    static List<JsonObject> week(StandInServer s, StandInServer.Call c, int weeksBack) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(weeksBack);
        String[][] sources = {{"exams", "CreateDate", "一体机体检"}, {"painTests", "CreateTime", "酸痛检测"}, {"massageOrders", "CreateTime", "经络按摩"}};
        List<JsonObject> list = new ArrayList<>();
        for (int type = 0; type < sources.length; type++) {
            for (JsonObject r : mine(s, sources[type][0], c)) {
                String time = r.get(sources[type][1]).getAsString();
                LocalDate day = LocalDate.parse(time.substring(0, 10));
                if (day.isBefore(monday) || !day.isBefore(monday.plusDays(7)) || r.has("Code") && r.get("Code").getAsString().equals("12")) continue;
                JsonObject record = new JsonObject();
                record.addProperty("Type", type);
                record.addProperty("Name", sources[type][2]);
                record.addProperty("CheckTime", time);
                list.add(record);
            }
        }
        return list;
    }

    static JsonObject consult(StandInServer s, StandInServer.Call c) {
        JsonObject consult = s.find("consults", "ID", c.param("request.id"));
        if (consult == null) throw new StandInServer.Fail(404, "咨询不存在");
        return consult;
    }
}
