package com.belrinix.ktnetwork

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * present: inline函数
 * Inline functions might have more than one lambda parameters,
 * so in some cases you may want to inline just some of them.
 * 在高阶函数传入多个函数类型参数的时候，使用noinline对其中的部分函数进行选择性内联。没有修饰参数会被默认的内联。
 * crossinline使参数中的函数被声明为inline，但在内部不可以用return进行非局部返回。
 */
inline fun download(context: Context,response:Response<ResponseBody>,block:DowLoadBuilder.()->Unit): DowLoadBuilder {
    // apply runs block with the new builder as receiver, then returns that same builder.
    return DowLoadBuilder(context,response).apply(block)
}
