package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {

  single { provideApiService(retrofit = get()) }
  // Retrofit requires the base URL to end in '/'. The JVM property lorronia.api.base.url replaces it (tests point it
  // at the backend replacement).
  single { provideRetrofit(okHttpClient = get(), url = System.getProperty("lorronia.api.base.url", "https://api.shopping-centre.example/")) }
  single { provideOkHttpClient() }

}

fun provideOkHttpClient(): OkHttpClient {

  // NONE level keeps headers and bodies of calls out of the device log.
  val logging =
    HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

  // Interceptors run in the order they are added, so logging sees each request before
  // ConnectivityInterceptor. Failed connections are not retried.
  return OkHttpClient.Builder()
    .connectTimeout(30L, TimeUnit.SECONDS)
    .readTimeout(30L, TimeUnit.SECONDS)
    .addInterceptor(logging)
    .retryOnConnectionFailure(false)
    .addInterceptor(ConnectivityInterceptor())
    .build()

}

fun provideRetrofit(okHttpClient: OkHttpClient, url: String): Retrofit =
  Retrofit.Builder().baseUrl(url)
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .build()

fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
