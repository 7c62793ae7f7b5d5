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
            JsonObject member = member(s, c.memberId);
            String id = member == null || !member.has("mIDNumber") ? "" : member.get("mIDNumber").getAsString();
            data.addProperty("ExamUrl", s.url() + "/TCM/Exam?IDNumber=" + id);
            return data;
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

        // One item's results over the exams, newest first, paged from page 1.
        s.route("/api/App/GetPhysicalExamItemList", c -> {
            c.needUser();
            JsonArray all = new JsonArray();
            for (JsonObject exam : dated(s, "exams", c.memberId, "CreateDate")) {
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

    /** The signed-in users' own member record with this id, or null. */
    static JsonObject member(StandInServer s, String memberId) {
        for (JsonElement u : s.array("users")) {
            JsonObject member = u.getAsJsonObject().getAsJsonObject("Member");
            if (member != null && member.get("mMemberID").getAsString().equals(memberId)) return member;
        }
        return null;
    }
}
