/*
 * Stores the SocketClient passed to init in a package-visible field for later use.
 */
package com.britevan.busooolive.socketcontroller;

import com.wengying666.imsocket.SocketClient;

public class IMApiOOOCall {


    SocketClient m_client;


    public void init(SocketClient client) {
        m_client = client;
    }


}
