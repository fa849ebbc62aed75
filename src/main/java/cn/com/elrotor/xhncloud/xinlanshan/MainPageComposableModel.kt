/*
 * Registers the inherited main-page model, unchanged, as a discoverable factory.
 */
package cn.com.elrotor.xhncloud.xinlanshan

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.splash.mainpage.XhnCloudMainPageComposableModel
import com.google.auto.service.AutoService

/**
 * AutoService writes the ServiceLoader entry for MainComposableFactory.
 */
@AutoService(MainComposableFactory::class)
class MainPageComposableModel : XhnCloudMainPageComposableModel()
