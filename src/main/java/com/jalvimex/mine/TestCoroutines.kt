/*
 * Logs thread names and ordering from a coroutine demo. init starts a coroutine on the main
 * dispatcher, which runs two timed async tasks on the IO and Default pools. It then awaits the two
 * tasks in turn.
 */
package com.jalvimex.mine

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TestCoroutines {

    var TAG: String = TestCoroutines::class.java.name

    fun init() {
        println("Hello!")
        Log.d(TAG, "[" + Thread.currentThread().name + "]testInMain start")
        // launch only dispatches the block, so the "testInMain end" log at the bottom prints
        // before "job start".
        CoroutineScope(Dispatchers.Main).launch {
            Log.d(TAG, "[" + Thread.currentThread().name + "]job start")
            val job1 = async(Dispatchers.IO) {
                Log.d(TAG, "[" + Thread.currentThread().name + "]job1 start")
                delay(3000)
                Log.d(TAG, "[" + Thread.currentThread().name + "]job1 end ")
                "job1-Return"
            }
            val job2 = async(Dispatchers.Default) {
                Log.d(TAG, "[" + Thread.currentThread().name + "]job2 start")
                delay(1000)
                Log.d(TAG, "[" + Thread.currentThread().name + "]job2 end")
                "job2-Return"
            }
            Log.d(TAG, "[" + Thread.currentThread().name + "]before job1 return")
            // job1 is awaited first and takes about 3 s. job2 runs alongside it and finishes after
            // 1 s, so its result prints right after job1's. The whole run takes about 3 s rather
            // than 4.
            Log.d(TAG, "[" + Thread.currentThread().name + "]job1 result = " + job1.await())
            Log.d(TAG, "[" + Thread.currentThread().name + "]before job2 return")
            Log.d(TAG, "[" + Thread.currentThread().name + "]job2 result = " + job2.await())
            Log.d(TAG, "[" + Thread.currentThread().name + "]job end ")
        }
        Log.d(TAG, "[" + Thread.currentThread().name + "]testInMain end")
    }
}
