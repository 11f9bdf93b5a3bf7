package com.dalvator.data.liveclass

/**
 * Every property is a var with no default, so each constructor call must supply all of them, and
 * the data class's generated equals, hashCode, copy and componentN cover every field. Because
 * fields can change after construction, an instance's hashCode changes when it is mutated.
 * Mutating an instance that is a HashMap key or HashSet member leaves it unreachable there.
 * Changing the order of the properties reorders componentN, which breaks any positional
 * destructuring of this class.
 */
data class SessionStatus(
    var courseDurationInMinutes: Int,// Duration of the lesson
    var isInOnSiteHomework: Boolean,// Is on site homework going on
    var isInAnswerMachine: Int,// Is the answer machine going on
    var numOfAnswerMachineChoices: Int,// Number of answer machine choices
    var answerMachineID: String,// ID of the running answer machine action
    var largestIndexOfDrawingActions: Int,// Largest index of blackboard actions
    var randomWindowStatus: Int,
    var answerAlarmClockTime: Int,// Alarm clock time (up-countdown)
    var homeWorkMachineRemainTime: Int,// The alarm clock remain value
    var onsiteHomeworkID: String,// The ID of the running onsite homework. if there is no homework, keep it empty
    var materialID: String,// ID of material after uploading. if there is no slide shown in the blackboard, keep it empty
    var pageNum: Int,// The page num of the slide shown currently
    var blackboardIndex: Long,// The index of the whiteboard.
    var playVideoState: Boolean,// play / pause mark of video
    var discussOpen: Boolean,// If the discussion is been opened
    var canvasWidth: Int,
    var canvasHeight: Int,
    var isStudentPostMaterial: Boolean,// Is someone in the class posting a material
    var postingUserID: String,// The ID of the user who is posting the material
    var studentPostMaterialActionID: String,// Action id of the writing material action
    var indexOfInstructionForTopUp: Int,// The index of the documentDrawingInstruction waiting for top up
    var blackboardLeftVal: Int,// The value of blackboard to be shown
    var classType: Int,
    var freeSpeech: Boolean,// Free to speech
    var fullScreenVideo: Boolean,// Full screen video
    var controllerID: String,// The ID of the user who has the controlling privileges in the class
    var deviceType: Int,
    var playAudioState: Boolean,// play / pause mark of Audio
    var timeOfCountDown: Int,// Time set to the countdown
    var numOfAnswerMachineNotice: Int,
    var stateOfCountDown: Int,// State of the countdown
    var countDownStyle: Int,// Display style of the countdown
    var countDownTotalTime: Int
)
