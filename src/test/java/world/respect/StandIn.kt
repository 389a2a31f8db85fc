package world.respect

import standin.StandInServer

/** The stand-in server on a free port of 127.0.0.1 with the shipped data folder; close it after the test. */
fun startStandIn() = StandInServer()
