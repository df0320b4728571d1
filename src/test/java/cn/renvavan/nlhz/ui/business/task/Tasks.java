package cn.renvavan.nlhz.ui.business.task;

import com.google.gson.JsonObject;

import cn.renvavan.nlhz.AppTest;

/** Server-side set-up for the issuer tests: a published task and a doer's submission, as other devices make them. */
public abstract class Tasks extends AppTest {

    /** Publishes a task of 10 orders at 1 yuan with one info step for the issuer; returns its number. */
    protected static String publish(String jwt, String title) {
        server.topUp(jwt, 20);
        String info = "{\"taskType\":\"follow\",\"taskTagName\":\"测试项目\",\"taskTitle\":\"" + title + "\",\"taskExplain\":\"按步骤完成\","
                + "\"taskDoTime\":\"60\",\"taskCheckTime\":\"24\",\"taskRepeatType\":\"onceMan\",\"taskRepeatAmount\":\"0\","
                + "\"taskUnitPrice\":\"1.00\",\"taskTotalNum\":\"10\",\"taskTotalPrice\":\"11.20\",\"taskServicePrice\":\"1.20\",\"taskPrice\":\"10.00\"}";
        String steps = "[{\"taskStepType\":\"SubmitData\",\"taskStepTextContent\":\"填写昵称\",\"taskStepAnnexContent\":\"\",\"taskStepSort\":\"1\"}]";
        JsonObject answer = post("/rewardTask_issuer/task/release", "jwt", jwt, "rewardTaskInfo", info, "rewardTaskSteps", steps);
        return answer.getAsJsonObject("data").get("taskNo").getAsString();
    }

    /** A new doer takes the task and submits the text; returns {orderNo, doer's jwt}. */
    protected static String[] submit(String wxId, String taskNo, String text) {
        String jwt = server.login(wxId, wxId)[0];
        String orderNo = post("/rewardTask_doer/order/get", "jwt", jwt, "taskNo", taskNo).getAsJsonObject("data").get("orderNo").getAsString();
        post("/rewardTask_doer/order/submit", "jwt", jwt, "orderNo", orderNo,
                "orderSteps", "[{\"orderStepType\":\"SubmitData\",\"orderStepContent\":\"" + text + "\",\"orderStepSort\":\"1\"}]");
        return new String[]{orderNo, jwt};
    }

    /** Whether the issuer's platform list under the tab (taskStatus) holds the task. */
    protected static boolean listed(String jwt, int tab, String taskNo) {
        for (com.google.gson.JsonElement t : post("/rewardTask_issuer/task/list", "jwt", jwt, "taskStatus", String.valueOf(tab))
                .getAsJsonObject("data").getAsJsonArray("list")) {
            if (t.getAsJsonObject().get("taskNo").getAsString().equals(taskNo)) {
                return true;
            }
        }
        return false;
    }
}
