/*
 * Stand-in server routes for online diagnosis and my service: doctors with their ratings and
 * evaluations, diagnose services and their orders, video consults, prescriptions, surveys and
 * member profiles.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class DiagnoseRoutes {

    static void register(final StandInServer s) {
        s.seed("diagnose.json");

        // Doctors whose name, title, department, hospital or speciality holds the keyword, sorted, paged from 1.
        s.route("/api/App/Doctors", c -> {
            String keyword = c.param("Keyword") == null ? "" : c.param("Keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.array("doctors")) {
                JsonObject d = e.getAsJsonObject();
                String text = "";
                for (String key : new String[]{"Name", "Title", "Department", "Hospital", "Speciality"}) text += d.get(key).getAsString() + " ";
                if (text.contains(keyword)) found.add(rated(s, d));
            }
            if ("score".equals(c.param("Sort"))) {
                found.sort(Comparator.comparingDouble((JsonObject d) -> -d.get("Score").getAsDouble()));
            } else if ("department".equals(c.param("Sort"))) {
                found.sort(Comparator.comparing((JsonObject d) -> d.get("Department").getAsString()));
            }
            JsonArray all = new JsonArray();
            for (JsonObject d : found) all.add(d);
            return c.page(all, c.intParam("PageIndex", 1), c.intParam("PageSize", 20), 1);
        });

        s.route("/api/App/DoctorDetail", c -> {
            return rated(s, found(s, "doctors", "DoctorID", c.param("DoctorID"), "医生不存在"));
        });

        s.route("/api/App/DiagnoseServices", c -> {
            return s.array("services");
        });

        // A new unpaid order for a service, at the doctor's price for it when a doctor is named,
        // keeping the consult's description or booked day.
        s.route("/api/App/DiagnoseOrder", c -> {
            c.needUser();
            JsonObject service = found(s, "services", "ServiceID", c.param("ServiceID"), "服务不存在");
            JsonObject order = new JsonObject();
            order.addProperty("OrderNo", s.newNumber("D"));
            order.addProperty("MemberID", c.memberId);
            order.addProperty("State", 0);
            order.addProperty("ServiceID", service.get("ServiceID").getAsInt());
            s.describe(order, service.get("Name").getAsString(), service.get("ValidMonths").getAsInt());
            order.addProperty("Description", c.param("Description"));
            order.addProperty("Day", c.param("Day"));
            if (c.param("DoctorID") != null) {
                JsonObject doctor = found(s, "doctors", "DoctorID", c.param("DoctorID"), "医生不存在");
                order.addProperty("DoctorID", c.param("DoctorID"));
                order.add("Price", doctor.get(service.get("DoctorPrice").getAsString()));
            } else {
                order.add("Price", service.get("Price"));
            }
            s.array("orders").add(order);
            return order;
        });

        // The current member's video consults, newest first.
        s.route("/api/App/VideoConsults", c -> {
            c.needUser();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.array("videoConsults")) {
                if (e.getAsJsonObject().get("MemberID").getAsString().equals(c.memberId)) list.add(withDoctor(s, e.getAsJsonObject()));
            }
            list.sort(Comparator.comparing((JsonObject o) -> o.get("Time").getAsString()).reversed());
            return list;
        });

        s.route("/api/App/VideoConsultDetail", c -> {
            return withDoctor(s, own(s, c, "videoConsults", "ConsultID", "问诊不存在"));
        });

        // A prescription with its drug count and amount.
        s.route("/api/App/Prescription", c -> {
            JsonObject p = own(s, c, "prescriptions", "PrescriptionID", "处方不存在").deepCopy();
            double amount = 0;
            for (JsonElement d : p.getAsJsonArray("Drugs")) amount += d.getAsJsonObject().get("Price").getAsDouble();
            p.addProperty("DrugNumber", p.getAsJsonArray("Drugs").size());
            p.addProperty("DrugAmount", String.format("%.2f", amount));
            return p;
        });

        s.route("/api/App/VideoSurvey", c -> {
            own(s, c, "videoConsults", "ConsultID", "问诊不存在");
            return found(s, "surveys", "ConsultID", c.param("ConsultID"), "暂无问诊记录");
        });

        // A member of the signed-in user (the current one unless named) with its health record.
        s.route("/api/App/MemberProfile", c -> {
            JsonObject user = c.needUser();
            String id = c.param("MemberID") != null ? c.param("MemberID") : c.memberId;
            List<JsonElement> members = new ArrayList<>();
            members.add(user.get("Member"));
            if (user.has("Members")) for (JsonElement m : user.getAsJsonArray("Members")) members.add(m);
            for (JsonElement e : members) {
                JsonObject m = e.getAsJsonObject();
                if (!m.get("mMemberID").getAsString().equals(id)) continue;
                JsonObject record = s.find("profiles", "MemberID", id);
                JsonObject profile = new JsonObject();
                profile.addProperty("Name", m.get("mName").getAsString());
                profile.addProperty("Sex", m.get("mGender").getAsInt() == 0 ? "男" : "女");
                profile.addProperty("Number", m.get("mMobile").getAsString());
                profile.addProperty("Content", record == null ? "" : record.get("Content").getAsString());
                return profile;
            }
            throw new StandInServer.Fail(404, "成员不存在");
        });
    }

    static JsonObject found(StandInServer s, String array, String key, String value, String missing) {
        JsonObject o = value == null ? null : s.find(array, key, value);
        if (o == null) throw new StandInServer.Fail(404, missing);
        return o;
    }

    /** A record that belongs to the current member. */
    static JsonObject own(StandInServer s, StandInServer.Call c, String array, String key, String missing) {
        c.needUser();
        JsonObject o = found(s, array, key, c.param(key), missing);
        if (!o.get("MemberID").getAsString().equals(c.memberId)) throw new StandInServer.Fail(404, missing);
        return o;
    }

    /** The doctor with the count and average score of their evaluations. */
    static JsonObject rated(StandInServer s, JsonObject doctor) {
        JsonObject d = doctor.deepCopy();
        JsonArray evaluations = new JsonArray();
        double sum = 0;
        for (JsonElement e : s.array("evaluations")) {
            if (e.getAsJsonObject().get("DoctorID").equals(doctor.get("DoctorID"))) {
                evaluations.add(e);
                sum += e.getAsJsonObject().get("Score").getAsDouble();
            }
        }
        d.addProperty("EvaluateCount", evaluations.size());
        d.addProperty("Score", evaluations.size() == 0 ? 0 : Math.round(sum / evaluations.size() * 10) / 10.0);
        d.add("Evaluations", evaluations);
        return d;
    }

    static JsonObject withDoctor(StandInServer s, JsonObject consult) {
        JsonObject c = consult.deepCopy();
        c.addProperty("DoctorName", s.find("doctors", "DoctorID", consult.get("DoctorID").getAsString()).get("Name").getAsString());
        return c;
    }
}
