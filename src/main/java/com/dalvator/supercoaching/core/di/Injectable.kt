package com.dalvator.supercoaching.core.di

/**
 * Injectable classes marker interface
 */
interface Injectable
