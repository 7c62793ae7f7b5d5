/*
 * Stand-in server routes for the health reports of the current member: the constitution result,
 * the all-in-one machine's exams (by day, month, year and item) and the soreness checks.
 */
package com.jaldavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

class ReportRoutes {
    /** names of the exam types (ReportItem / PeTypeId 1..7) */
    private static final String[] TYPES = {"常规", "血压", "血氧", "血糖", "多参数", "尿液", "心电"};
    /** the answers of a constitution question, 1..5 */
    private static final String[] ANSWERS = {"没有", "很少", "有时", "经常", "总是"};

    static void register(final StandInServer s) {
        s.seed("report.json");

        // A member without a result is not examined; the exam page is keyed by the member's ID number.
        s.route("/api/App/GetTCMConstitutional", c -> {
            c.needUser();
            JsonObject result = s.find("tcm", "MemberID", c.memberId);
            JsonObject data = result != null ? result.deepCopy() : new JsonObject();
            if (result == null) {
                data.addProperty("IsExamResult", false);
                data.add("SecondResult", new JsonArray());
            }
            JsonObject member = member(s, "mMemberID", c.memberId);
            String id = member == null || !member.has("mIDNumber") ? "" : member.get("mIDNumber").getAsString();
            data.addProperty("ExamUrl", s.url() + "/TCM/Exam?IDNumber=" + id);
            return data;
        });

        // The constitution check page of the member with this ID number: one question per constitution of
        // "constitutions" (the first, 平和质, has none), answered 1 (没有) to 5 (总是). The form posts back here; the
        // answers of 3 (有时) or more, highest first (in order on a tie), give the main and the secondary
        // constitutions (none gives 平和质), recorded for the member; the answer page tells the app it is done.
        s.route("/TCM/Exam", c -> {
            JsonObject member = member(s, "mIDNumber", c.param("IDNumber"));
            if (member == null) throw new StandInServer.Fail(404, "没有这个身份证号的成员");
            JsonArray kinds = s.array("constitutions");
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>体质辨识</title></head><body>");
            if (c.param("q1") == null) {
                html.append("<form method=\"post\">");
                for (int q = 1; q < kinds.size(); q++) {
                    html.append("<p>").append(kinds.get(q).getAsJsonObject().get("Question").getAsString()).append("<br>");
                    for (int a = 1; a <= ANSWERS.length; a++) {
                        html.append(String.format("<label><input type=\"radio\" name=\"q%d\" value=\"%d\"%s>%s</label> ", q, a, a == 1 ? " checked" : "", ANSWERS[a - 1]));
                    }
                    html.append("</p>");
                }
                return new StandInServer.Page(html.append("<button type=\"submit\">提交</button></form></body></html>").toString());
            }
            List<Integer> found = new ArrayList<>();
            for (int q = 1; q < kinds.size(); q++) if (c.intParam("q" + q, 1) >= 3) found.add(q);
            found.sort((a, b) -> c.intParam("q" + b, 1) - c.intParam("q" + a, 1));
            if (found.isEmpty()) found.add(0);
            JsonArray second = new JsonArray();
            for (int q : found.subList(1, found.size())) second.add(kinds.get(q));
            JsonObject result = s.find("tcm", "MemberID", member.get("mMemberID").getAsString());
            if (result == null) {
                result = new JsonObject();
                result.addProperty("MemberID", member.get("mMemberID").getAsString());
                s.array("tcm").add(result);
            }
            result.addProperty("IsExamResult", true);
            result.add("FirstResult", kinds.get(found.get(0)));
            result.add("SecondResult", second);
            return new StandInServer.Page(html.append("<p>检测完成</p><script>window.station.examFinish();</script></body></html>").toString());
        });

        // One exam, its items grouped by type.
        s.route("/api/App/GetPhysicalExam", c -> {
            c.needUser();
            JsonObject exam = null;
            for (JsonObject e : dated(s, "exams", c.memberId, "CreateDate")) {
                if (e.get("ExamId").getAsString().equals(c.param("request.examId"))) exam = e;
            }
            if (exam == null) throw new StandInServer.Fail(404, "没有这次体检");
            JsonArray types = new JsonArray();
            for (int t = 1; t <= TYPES.length; t++) {
                JsonArray items = new JsonArray();
                for (JsonElement e : exam.getAsJsonArray("Items")) {
                    if (e.getAsJsonObject().get("ReportItem").getAsInt() != t) continue;
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.add("ExamId", exam.get("ExamId"));
                    item.add("CreateDate", exam.get("CreateDate"));
                    items.add(item);
                }
                if (items.size() == 0) continue;
                JsonObject type = new JsonObject();
                type.addProperty("PeTypeId", t);
                type.addProperty("PeTypeName", TYPES[t - 1]);
                type.add("Data", items);
                types.add(type);
            }
            JsonObject data = new JsonObject();
            data.add("List", types);
            return data;
        });

        // Exams, newest first, of a year and month when given, with the types each has.
        s.route("/api/App/GetPhysicalExamHisData", c -> {
            c.needUser();
            String year = c.param("request.year");
            String prefix = year == null ? "" : c.param("request.month") == null ? year + "-"
                    : String.format("%s-%02d", year, c.intParam("request.month", 0));
            JsonArray list = new JsonArray();
            for (JsonObject exam : dated(s, "exams", c.memberId, "CreateDate")) {
                if (!exam.get("CreateDate").getAsString().startsWith(prefix)) continue;
                TreeSet<Integer> kinds = new TreeSet<>();
                for (JsonElement e : exam.getAsJsonArray("Items")) kinds.add(e.getAsJsonObject().get("ReportItem").getAsInt());
                JsonArray typeList = new JsonArray();
                for (int t : kinds) {
                    JsonObject type = new JsonObject();
                    type.addProperty("ReportItem", t);
                    type.addProperty("ReportItemName", TYPES[t - 1]);
                    typeList.add(type);
                }
                JsonObject item = new JsonObject();
                item.add("CreateDate", exam.get("CreateDate"));
                item.add("ExamId", exam.get("ExamId"));
                item.add("ExamTypeList", typeList);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("Data", list);
            return data;
        });

        // The months of a year that have exams.
        s.route("/api/App/GetPhysicalExamDate", c -> {
            c.needUser();
            TreeSet<Integer> months = new TreeSet<>();
            for (JsonObject exam : dated(s, "exams", c.memberId, "CreateDate")) {
                String date = exam.get("CreateDate").getAsString();
                if (date.startsWith(c.param("request.year") + "-")) months.add(Integer.parseInt(date.substring(5, 7)));
            }
            return months;
        });

        // One item's results over the exams (up to the day request.endDate when given), newest first, paged from page 1.
        s.route("/api/App/GetPhysicalExamItemList", c -> {
            c.needUser();
            JsonArray all = new JsonArray();
            String end = c.param("request.endDate");
            for (JsonObject exam : dated(s, "exams", c.memberId, "CreateDate")) {
                if (end != null && exam.get("CreateDate").getAsString().substring(0, 10).compareTo(end) > 0) continue;
                for (JsonElement e : exam.getAsJsonArray("Items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.get("ItemId").getAsString().equals(c.param("request.itemId")) || item.get("Result").getAsString().isEmpty()) continue;
                    JsonObject record = new JsonObject();
                    record.add("Name", item.get("Name"));
                    record.add("Result", item.get("Result"));
                    record.add("CreateDate", exam.get("CreateDate"));
                    all.add(record);
                }
            }
            return c.page(all, c.intParam("request.currentPage", 1), c.intParam("request.pageSize", 10), 1);
        });

        // Soreness checks between two days (both included), newest first.
        s.route("/api/App/GetPainTestList", c -> {
            c.needUser();
            JsonArray list = new JsonArray();
            for (JsonObject check : dated(s, "painTests", c.memberId, "CreateTime")) {
                String day = check.get("CreateTime").getAsString().substring(0, 10);
                if (day.compareTo(c.param("request.startDate")) >= 0 && day.compareTo(c.param("request.endDate")) <= 0) list.add(check);
            }
            return list;
        });
    }

    /** The member's records of the named array, newest first by the date key. */
    static List<JsonObject> dated(StandInServer s, String name, String memberId, String dateKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.array(name)) {
            if (e.getAsJsonObject().get("MemberID").getAsString().equals(memberId)) list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> b.get(dateKey).getAsString().compareTo(a.get(dateKey).getAsString()));
        return list;
    }

    /** The users' own member record whose key holds this value (not empty), or null. */
    static JsonObject member(StandInServer s, String key, String value) {
        for (JsonElement u : s.array("users")) {
            JsonObject member = u.getAsJsonObject().getAsJsonObject("Member");
            if (member != null && member.has(key) && member.get(key).getAsString().equals(value) && !value.isEmpty()) return member;
        }
        return null;
    }
}
