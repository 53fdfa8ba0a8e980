/*
 * Keeps the SocketClient handed to init in m_client, which stays null until init is called.
 */
package com.britevan.busvoicelive.socketcontroller;

import com.wengying666.imsocket.SocketClient;

public class IMApiVoice {

    SocketClient m_client;


    public void init(SocketClient client){
        m_client = client;
    }



    
}
