package com.veltevik.kaodimuserapp.v2.data.dataModels

/**
 * The "sendbird" entry of a chat push: the message text, the chat it belongs to and who sent it.
 */
class SendBirdPush {
    var channel: Channel? = null
    var message: Any? = null
    var sender: Sender? = null

    class Channel {
        var channel_url: String? = null
    }

    class Sender {
        var name: String? = null
    }
}
