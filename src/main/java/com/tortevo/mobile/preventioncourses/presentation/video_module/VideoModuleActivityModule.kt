package com.tortevo.mobile.preventioncourses.presentation.video_module

import dagger.Module

/**
 * The video module screen's graph.
 */
@Module(includes = [VideoModuleModule::class])
abstract class VideoModuleActivityModule
