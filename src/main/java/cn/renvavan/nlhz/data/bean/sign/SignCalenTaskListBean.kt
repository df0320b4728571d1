/*
 * Read-only response with a status code, a message and a list of sign-in tasks, each a nested data
 * class of read-only fields.
 */
package cn.renvavan.nlhz.data.bean.sign

data class SignCalenTaskListBean(
    val code: Int,
    val msg: String,
    val signInTaskList: List<SignInTask>
){
    data class SignInTask(
        val taskAwardGold: Int,
        val taskCode: String,
        val taskExplain: String,
        val taskFinishStatus: Int,
        val taskLimit: Int,
        val taskTitle: String
    )
}
