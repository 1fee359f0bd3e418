package com.syreto.youngmoney.services

import java.util.concurrent.TimeUnit
import wa.d0_2
import wa.e0_2
import wa.n_2

object ServerOkHttpClient {
    /**
     * Lazy, so the client is built on first access and then shared.
     */
    val keyServiceClient: d0_2 by lazy {
        d0_2.b_2()
                .g(listOf(e0_2.HTTP_1_1, e0_2.HTTP_2))
                .f(listOf(n_2.h))
                .e(1, TimeUnit.MINUTES)
                .i(2, TimeUnit.MINUTES)
                .h(30, TimeUnit.SECONDS)
                .b()
    }
}
