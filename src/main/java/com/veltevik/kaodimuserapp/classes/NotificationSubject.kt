package com.veltevik.kaodimuserapp.classes

import com.veltevik.kaodimuserapp.v2.data.dataModels.SendBirdPush

/**
 * What receives pushes and passes them on to the registered observers.
 */
interface NotificationSubject {
    fun registerObserver(observer: NotificationObserver)

    fun unregisterObserver(observer: NotificationObserver)

    fun notifyObservers(itemId: String?)

    fun notifyInAppObserver(messageBody: String?, senderPush: SendBirdPush.Sender?, channelPush: SendBirdPush.Channel?)
}
