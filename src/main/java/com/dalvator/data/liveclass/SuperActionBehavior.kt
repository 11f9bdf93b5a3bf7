package com.dalvator.data.liveclass

/** Something the user did to his own view of the class, such as a new brush or turning a page. */
interface SuperActionBehavior
