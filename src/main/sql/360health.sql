-- 360health.db: the database the app copies from its assets on first start.
-- Build:  sqlite3 360health.db < 360health.sql
--
-- Column ORDER matters for most tables: the app reads rows with "SELECT *" and
-- cursor.getString(index), and writes rows by taking the column names of
-- "SELECT * FROM t WHERE 0" in order and filling them from a positional list
-- (column 0 is skipped because it is the generated id; HRA is the exception and
-- fills from column 0). The column counts below are exactly what those writers
-- need: one column more or less and the insert silently fails.
-- Columns named UnusedN only hold a position that a reader skips.
-- Every table that is exported also carries AddDate and Exportdate.

PRAGMA user_version = 6;   -- DBHelper DATABASE_VERSION; 0 would re-copy, 1-5 would run onUpgrade

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- ---------------------------------------------------------------------------
-- Staff and clients. Exactly 60 columns: RegisterFragment passes 59 values
-- for columns 1..59. UserType 7 = client; anything else = staff.
-- ---------------------------------------------------------------------------
CREATE TABLE users (
    UserID               INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    OrgID                INTEGER,                            -- 1
    UserType             INTEGER,                            -- 2
    UserName             TEXT,                               -- 3
    Password             TEXT,                               -- 4  Base64 of the password
    DeptID               TEXT,                               -- 5
    JobTitleID           TEXT,                               -- 6
    FirstName            TEXT,                               -- 7
    MiddleName           TEXT,                               -- 8
    LastName             TEXT,                               -- 9
    Suffix               TEXT,                               -- 10
    BirthDate            TEXT,                               -- 11
    SSN                  TEXT,                               -- 12
    Gender               TEXT,                               -- 13 'M' / 'F'
    Address1             TEXT,                               -- 14
    Address2             TEXT,                               -- 15
    City                 TEXT,                               -- 16
    State                TEXT,                               -- 17
    Zip                  TEXT,                               -- 18
    Email                TEXT,                               -- 19
    CountryID            TEXT,                               -- 20
    PhoneType            TEXT,                               -- 21
    Phone                TEXT,                               -- 22
    PhoneTypeAlt         TEXT,                               -- 23
    PhoneAlt             TEXT,                               -- 24
    Race                 TEXT,                               -- 25
    PreferredLang        TEXT,                               -- 26
    MaritalStatus        TEXT,                               -- 27
    Ethnicity            TEXT,                               -- 28
    HighestGrade         TEXT,                               -- 29
    JobStatus            TEXT,                               -- 30
    Status               INTEGER,                            -- 31 1 active, 2 archived
    VolunteerWork        TEXT,                               -- 32
    Hobby                TEXT,                               -- 33
    Travel               TEXT,                               -- 34
    FamilyResponsibility TEXT,                               -- 35
    Other                TEXT,                               -- 36
    IsChangePassword     TEXT,                               -- 37
    SpecializationID     TEXT,                               -- 38
    HealthCoachID        TEXT,                               -- 39
    SkypeID              TEXT,                               -- 40
    AddBy                TEXT,                               -- 41
    AddDate              TEXT,                               -- 42
    AddIP                TEXT,                               -- 43
    EditBy               TEXT,                               -- 44
    EditDate             TEXT,                               -- 45
    EditIP               TEXT,                               -- 46
    ShowWelcomeScreen    TEXT,                               -- 47
    ImgName              TEXT,                               -- 48
    ImgType              TEXT,                               -- 49
    ImgBin               TEXT,                               -- 50 Base64 photo, '' when none
    RefUserID            TEXT,                               -- 51
    ActivationCode       TEXT,                               -- 52
    ActivationStatus     TEXT,                               -- 53
    ActivationDate       TEXT,                               -- 54
    GCMRegID             TEXT,                               -- 55
    APNSRegID            TEXT,                               -- 56
    LangID               TEXT,                               -- 57
    AppID                TEXT,                               -- 58
    Exportdate           TEXT                                -- 59
);

-- ---------------------------------------------------------------------------
-- One row per assessment. Exactly 15 columns, filled from column 0;
-- HRAId is given by the app (getLastHraId = highest + 1).
-- ---------------------------------------------------------------------------
CREATE TABLE HRA (
    HRAId                  INTEGER PRIMARY KEY,  -- 0
    OrgID                  INTEGER,              -- 1
    Unused2                TEXT,                 -- 2  written ''
    ClientId               INTEGER,              -- 3  users.UserID
    AppID                  TEXT,                 -- 4  written '2'
    AddDate                TEXT,                 -- 5
    AddIP                  TEXT,                 -- 6
    EditDate               TEXT,                 -- 7
    EditIP                 TEXT,                 -- 8
    Exportdate             TEXT,                 -- 9
    Cholesteroltest        INTEGER,              -- 10
    BPTEST                 INTEGER,              -- 11
    DIEABITIESRISK         NUMERIC,              -- 12
    CARDIOVASCULARRISK     NUMERIC,              -- 13
    CoronaryRiskCalculator NUMERIC               -- 14
);

-- Overall health and wellbeing (HRA screen 2). Exactly 31 columns.
CREATE TABLE EmpWellBeing (
    EmpWellBeingID        INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId                 INTEGER,   -- 1
    UserID                INTEGER,   -- 2
    WBDate                TEXT,      -- 3
    GeneralHealth         TEXT,      -- 4  '1'..'6'
    ERVisits              TEXT,      -- 5
    HospitalOvernightStay TEXT,      -- 6
    Ans4                  TEXT,      -- 7
    Ans5                  TEXT,      -- 8
    Ans6                  TEXT,      -- 9
    Ans7                  TEXT,      -- 10
    Ans8                  TEXT,      -- 11
    Ans9                  TEXT,      -- 12
    Ans10                 TEXT,      -- 13
    FeelStressSadAngry    TEXT,      -- 14 'True'/'False'
    LessMotivation        TEXT,      -- 15
    Ans13                 TEXT,      -- 16
    DontSleepWell         TEXT,      -- 17
    HoursOfSleep          TEXT,      -- 18
    Ans16                 TEXT,      -- 19
    MissedDaysHealth      TEXT,      -- 20
    MissedDaysStress      TEXT,      -- 21
    Flag22                TEXT,      -- 22 written 'False'
    AddBy                 TEXT,      -- 23
    AddDate               TEXT,      -- 24
    AddIP                 TEXT,      -- 25
    EditBy                TEXT,      -- 26
    EditDate              TEXT,      -- 27
    EditIP                TEXT,      -- 28
    Status                TEXT,      -- 29
    Exportdate            TEXT       -- 30
);

-- Measurements (HRA screen 3). Exactly 37 columns. Height is feet + remaining
-- inches, weight in pounds. Each measure is followed by its "not entered" flag.
CREATE TABLE EmpHealthMeasures (
    EmpHealthMeasureID   INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId                INTEGER,   -- 1
    UserID               INTEGER,   -- 2
    HMDate               TEXT,      -- 3
    HeightFeet           NUMERIC,   -- 4
    HeightInch           NUMERIC,   -- 5
    Weight               NUMERIC,   -- 6
    Waist                NUMERIC,   -- 7
    Cholesterol          NUMERIC,   -- 8
    CholesterolFlag      TEXT,      -- 9
    HDL                  NUMERIC,   -- 10
    HDLFlag              TEXT,      -- 11
    LDL                  NUMERIC,   -- 12
    LDLFlag              TEXT,      -- 13
    Triglycerides        NUMERIC,   -- 14
    TriglyceridesFlag    TEXT,      -- 15
    BPTop                NUMERIC,   -- 16 systolic
    BPTopFlag            TEXT,      -- 17
    BPBottom             NUMERIC,   -- 18 diastolic
    BPBottomFlag         TEXT,      -- 19
    A1C                  NUMERIC,   -- 20
    A1CFlag              TEXT,      -- 21
    FastingGlucose       NUMERIC,   -- 22
    FastingGlucoseFlag   TEXT,      -- 23
    NonFastingGlucose    NUMERIC,   -- 24
    NonFastingGlucoseFlag TEXT,     -- 25
    Flag26               TEXT,      -- 26 written '1'
    AddBy                TEXT,      -- 27
    AddDate              TEXT,      -- 28
    AddIP                TEXT,      -- 29
    EditBy               TEXT,      -- 30
    EditDate             TEXT,      -- 31
    EditIP               TEXT,      -- 32
    PulseRate            NUMERIC,   -- 33
    Rhythm               TEXT,      -- 34
    Status               TEXT,      -- 35
    Exportdate           TEXT       -- 36
);

-- Exercise and nutrition (HRA screen 4). Exactly 35 columns. The charts compare
-- the minutes and servings numerically, hence INTEGER.
CREATE TABLE EmpExerciseNutrition (
    EmpExerNutrID           INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId                   INTEGER,   -- 1
    UserID                  INTEGER,   -- 2
    ENDate                  TEXT,      -- 3
    Exercise                TEXT,      -- 4  'True'/'False'
    ExerciseMinutes         INTEGER,   -- 5
    ExerciseDays            INTEGER,   -- 6
    ExerciseText            TEXT,      -- 7
    StrengthTraining        TEXT,      -- 8
    StrengthTrainingMinutes INTEGER,   -- 9
    StrengthTrainingDays    INTEGER,   -- 10
    StrengthText            TEXT,      -- 11
    EatFruit                TEXT,      -- 12
    FruitPieceEaten         INTEGER,   -- 13 answer code 0-3, -1
    FruitText               TEXT,      -- 14
    EatVegetables           TEXT,      -- 15
    VegetableServingsEaten  INTEGER,   -- 16
    VegetableText           TEXT,      -- 17
    EatPulses               TEXT,      -- 18
    PulsesServingsEaten     INTEGER,   -- 19
    PulsesText              TEXT,      -- 20
    TakeMilk                TEXT,      -- 21
    MilkServings            INTEGER,   -- 22
    MilkText                TEXT,      -- 23
    Ans7                    TEXT,      -- 24
    Ans7Text                TEXT,      -- 25
    Flag26                  TEXT,      -- 26
    AddBy                   TEXT,      -- 27
    AddDate                 TEXT,      -- 28
    AddIP                   TEXT,      -- 29
    EditBy                  TEXT,      -- 30
    EditDate                TEXT,      -- 31
    EditIP                  TEXT,      -- 32
    Status                  TEXT,      -- 33
    Exportdate              TEXT       -- 34
);

-- Alcohol, smoking, tobacco (HRA screen 5). Exactly 28 columns.
CREATE TABLE EmpSubstanceUseHistory (
    EmpSubUseHistoryID INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId              INTEGER,   -- 1
    UserID             INTEGER,   -- 2
    SUDate             TEXT,      -- 3
    Ans1               TEXT,      -- 4
    Ans2               TEXT,      -- 5
    DrinkPeriod        TEXT,      -- 6  '0'..'3'
    Ans4               TEXT,      -- 7
    Ans5               TEXT,      -- 8
    QuitSmokingDate    TEXT,      -- 9  M-d-yyyy, or empty
    CurrentSmoker      TEXT,      -- 10
    QuitSmoker         TEXT,      -- 11
    ConsideredSmoker   TEXT,      -- 12
    QuitTobaccoDate    TEXT,      -- 13 M-d-yyyy, or empty
    CurrentTobacco     TEXT,      -- 14
    QuitTobacco        TEXT,      -- 15
    ConsideredTobacco  TEXT,      -- 16
    Ans11              TEXT,      -- 17
    TobaccoType        TEXT,      -- 18
    Flag19             TEXT,      -- 19
    AddBy              TEXT,      -- 20
    AddDate            TEXT,      -- 21
    AddIP              TEXT,      -- 22
    EditBy             TEXT,      -- 23
    EditDate           TEXT,      -- 24
    EditIP             TEXT,      -- 25
    Status             TEXT,      -- 26
    Exportdate         TEXT       -- 27
);

-- Disease history answers. Exactly 26 columns.
CREATE TABLE EmpHealthHistoryTransaction (
    EmpHealthHistoryID INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId              INTEGER,   -- 1
    DiseaseID          INTEGER,   -- 2
    UserID             INTEGER,   -- 3
    HHDate             TEXT,      -- 4
    DeseaseYesNo       INTEGER,   -- 5
    MedicationYesNo    INTEGER,   -- 6
    Med1               TEXT,      -- 7
    Dose1              TEXT,      -- 8
    Med2               TEXT,      -- 9
    Dose2              TEXT,      -- 10
    Med3               TEXT,      -- 11
    Dose3              TEXT,      -- 12
    Med4               TEXT,      -- 13
    Dose4              TEXT,      -- 14
    Med5               TEXT,      -- 15
    Dose5              TEXT,      -- 16
    Flag17             TEXT,      -- 17
    AddBy              TEXT,      -- 18
    AddDate            TEXT,      -- 19
    AddIP              TEXT,      -- 20
    EditBy             TEXT,      -- 21
    EditDate           TEXT,      -- 22
    EditIP             TEXT,      -- 23
    Status             TEXT,      -- 24
    Exportdate         TEXT       -- 25
);

-- Symptom answers. Exactly 15 columns.
CREATE TABLE EmpSymptomsHistory (
    EmpSymptomsHistoryID INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId                INTEGER,   -- 1
    SymptomsID           INTEGER,   -- 2
    UserID               INTEGER,   -- 3
    SHDate               TEXT,      -- 4
    SymptomsYesNo        INTEGER,   -- 5
    Flag6                TEXT,      -- 6
    AddBy                TEXT,      -- 7
    AddDate              TEXT,      -- 8
    AddIP                TEXT,      -- 9
    EditBy               TEXT,      -- 10
    EditDate             TEXT,      -- 11
    EditIP               TEXT,      -- 12
    Status               TEXT,      -- 13
    Exportdate           TEXT       -- 14
);

-- Oral cancer screening. Exactly 18 columns; answers are 'True'/'False'.
CREATE TABLE EmpOralCancer (
    empocid        INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId          INTEGER,   -- 1
    UserID         INTEGER,   -- 2
    Q1_color       TEXT,      -- 3
    Q2_swelling    TEXT,      -- 4
    Q3_colorpath   TEXT,      -- 5
    Q4_swelling    TEXT,      -- 6
    Q5_protrution  TEXT,      -- 7
    Q6_texture     TEXT,      -- 8
    Flag9          TEXT,      -- 9
    AddBy          TEXT,      -- 10
    AddDate        TEXT,      -- 11
    AddIP          TEXT,      -- 12
    EditBy         TEXT,      -- 13
    EditDate       TEXT,      -- 14
    EditIP         TEXT,      -- 15
    Status         TEXT,      -- 16
    Exportdate     TEXT       -- 17
);

-- Breast cancer screening (read by position 3..12; answers 1/0).
CREATE TABLE EmpBreastCancer (
    EmpBreatid     INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId          INTEGER,   -- 1
    UserID         INTEGER,   -- 2
    Q1_thick       INTEGER,   -- 3
    Q2_size        INTEGER,   -- 4
    Q3_discharge   INTEGER,   -- 5
    Q4_armpits     INTEGER,   -- 6
    Q5_dimpling    INTEGER,   -- 7
    Q6_rash        INTEGER,   -- 8
    Q7_appearance  INTEGER,   -- 9
    Q8_family      INTEGER,   -- 10
    Q9_bonepain    INTEGER,   -- 11
    Q10_loss       INTEGER,   -- 12
    AddBy          TEXT,
    AddDate        TEXT,
    AddIP          TEXT,
    EditBy         TEXT,
    EditDate       TEXT,
    EditIP         TEXT,
    Status         TEXT,
    Exportdate     TEXT
);

-- Diabetes risk answers (read by position 4..6).
CREATE TABLE EmpDiseaseCalculator (
    EmpDCID         INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId           INTEGER,   -- 1
    UserID          INTEGER,   -- 2
    DCDate          TEXT,      -- 3
    FamilyHistory   TEXT,      -- 4
    BPMedicine      TEXT,      -- 5
    SteroidMedicine TEXT,      -- 6
    AddBy           TEXT,
    AddDate         TEXT,
    AddIP           TEXT,
    EditBy          TEXT,
    EditDate        TEXT,
    EditIP          TEXT,
    Status          TEXT,
    Exportdate      TEXT
);

-- Pictures and documents (HRA screen 8). Exactly 15 columns; column 13 gets the
-- image bytes. type: '1' oral images, '2' documents.
CREATE TABLE EmpSymptomsImg (
    EmpSymptomsImgID INTEGER PRIMARY KEY AUTOINCREMENT,  -- 0
    HRAId            INTEGER,   -- 1
    UserID           INTEGER,   -- 2
    type             TEXT,      -- 3
    FormType         TEXT,      -- 4
    AddBy            TEXT,      -- 5
    AddDate          TEXT,      -- 6
    AddIP            TEXT,      -- 7
    EditBy           TEXT,      -- 8
    EditDate         TEXT,      -- 9
    EditIP           TEXT,      -- 10
    Status           TEXT,      -- 11
    Exportdate       TEXT,      -- 12
    imgFull          BLOB,      -- 13
    imgComment       TEXT       -- 14
);

-- ---------------------------------------------------------------------------
-- Reference tables
-- ---------------------------------------------------------------------------
CREATE TABLE Organization (
    OrgID   INTEGER PRIMARY KEY,   -- 0, read by getOrgId
    OrgName TEXT,
    Status  INTEGER
);

CREATE TABLE Setup (
    SetupID                        INTEGER PRIMARY KEY,
    OrgID                          INTEGER,
    UOM_Type                       INTEGER,  -- 2: height in ft/in, weight entered in kg and stored in lb
    quickhra                       INTEGER,
    DefaultPageSize                INTEGER,
    NotificationTitle              TEXT,
    IsIdealValuesInHRAInputScreens INTEGER
);

-- Location picker. Also reloaded from assets/Department.csv on every start.
CREATE TABLE Department (
    DeptID         INTEGER PRIMARY KEY,  -- 0
    OrgID          INTEGER,              -- 1
    DeptName       TEXT,                 -- 2
    Status         INTEGER,              -- 3
    DefaultDisplay INTEGER               -- 4
);

CREATE TABLE JobTitle (
    JobTitleID     INTEGER PRIMARY KEY,  -- 0
    OrgID          INTEGER,              -- 1
    JobTitleName   TEXT,                 -- 2
    Status         INTEGER,              -- 3
    DefaultDisplay INTEGER               -- 4
);

CREATE TABLE Country (
    CountryID INTEGER PRIMARY KEY,  -- 0
    Country   TEXT                  -- 1
);

-- Ideal ranges, read by position from the first row (getEmpideal).
-- A1C and BMI are parsed as decimals, everything else as whole numbers.
CREATE TABLE IdealValues (
    IdealValueID         INTEGER PRIMARY KEY,  -- 0
    OrgID                INTEGER,  -- 1
    MinCholesterol       TEXT,     -- 2
    MaxCholesterol       TEXT,     -- 3
    MinHDL               TEXT,     -- 4
    MaxHDL               TEXT,     -- 5
    MinLDL               TEXT,     -- 6
    MaxLDL               TEXT,     -- 7
    MinTriglycerides     TEXT,     -- 8
    MaxTriglycerides     TEXT,     -- 9
    MinSystolic          TEXT,     -- 10
    MaxSystolic          TEXT,     -- 11
    MinDiastolic         TEXT,     -- 12
    MaxDiastolic         TEXT,     -- 13
    MinA1C               TEXT,     -- 14
    MaxA1C               TEXT,     -- 15
    MinFastingGlucose    TEXT,     -- 16
    MaxFastingGlucose    TEXT,     -- 17
    MinNonFastingGlucose TEXT,     -- 18
    MaxNonFastingGlucose TEXT,     -- 19
    Unused20 TEXT, Unused21 TEXT, Unused22 TEXT, Unused23 TEXT,        -- 20-23
    Unused24 TEXT, Unused25 TEXT, Unused26 TEXT, Unused27 TEXT,        -- 24-27
    MinExerciseMinutes   TEXT,     -- 28
    MaxExerciseMinutes   TEXT,     -- 29
    MinExerciseDays      TEXT,     -- 30
    MaxExerciseDays      TEXT,     -- 31
    MinStrengthMinutes   TEXT,     -- 32
    MaxStrengthMinutes   TEXT,     -- 33
    MinStrengthDays      TEXT,     -- 34
    MaxStrengthDays      TEXT,     -- 35
    Unused36 TEXT, Unused37 TEXT, Unused38 TEXT, Unused39 TEXT, Unused40 TEXT,  -- 36-40
    Unused41 TEXT, Unused42 TEXT, Unused43 TEXT, Unused44 TEXT, Unused45 TEXT,  -- 41-45
    MinBMI               TEXT,     -- 46
    MaxBMI               TEXT,     -- 47
    Unused48 TEXT, Unused49 TEXT, Unused50 TEXT, Unused51 TEXT, Unused52 TEXT,  -- 48-52
    Unused53 TEXT, Unused54 TEXT, Unused55 TEXT, Unused56 TEXT, Unused57 TEXT,  -- 53-57
    Unused58 TEXT, Unused59 TEXT, Unused60 TEXT, Unused61 TEXT, Unused62 TEXT,  -- 58-62
    Unused63 TEXT, Unused64 TEXT, Unused65 TEXT, Unused66 TEXT, Unused67 TEXT,  -- 63-67
    Unused68 TEXT, Unused69 TEXT, Unused70 TEXT, Unused71 TEXT, Unused72 TEXT,  -- 68-72
    Unused73 TEXT, Unused74 TEXT, Unused75 TEXT, Unused76 TEXT, Unused77 TEXT,  -- 73-77
    MinPulseRate         TEXT,     -- 78
    MaxPulseRate         TEXT      -- 79
);

-- Diseases offered in the HRA (Status 1; FlagCAD 1 = shown in the quick HRA).
-- Read by position: 0 id, 1 English, 12 Hindi, 13 Gujarati.
-- No UserID/HRAId columns here: the history joins name those unqualified.
CREATE TABLE DiseaseMaster (
    DiseaseID            INTEGER PRIMARY KEY,  -- 0
    DiseaseDescription   TEXT,     -- 1
    Status               INTEGER,  -- 2
    FlagCAD              INTEGER,  -- 3
    Unused4  TEXT, Unused5  TEXT, Unused6  TEXT, Unused7  TEXT,   -- 4-7
    Unused8  TEXT, Unused9  TEXT, Unused10 TEXT, Unused11 TEXT,   -- 8-11
    DiseaseDescriptionHI TEXT,     -- 12
    DiseaseDescriptionGU TEXT      -- 13
);

-- Symptoms offered in the HRA (status 3 = quick HRA, 1 = full HRA only).
-- Read by position: 0 id, 1 English, 7 Hindi, 8 Gujarati.
CREATE TABLE SymptomsMaster (
    SymptomsID INTEGER PRIMARY KEY,  -- 0
    Symptoms   TEXT,     -- 1
    Status     INTEGER,  -- 2
    Unused3 TEXT, Unused4 TEXT, Unused5 TEXT, Unused6 TEXT,   -- 3-6
    SymptomsHI TEXT,     -- 7
    SymptomsGU TEXT      -- 8
);

-- Health card comments. Type 1: OptionId is a measure and the stored value must
-- lie in [RangeFrom, RangeTo]. Type 2: OptionId is a DiseaseID or a yes/no
-- topic, looked up with value 0. AgeFrom = AgeTo = 0 means any age; Gender ''
-- means both. The text is put into the card's HTML as it is.
CREATE TABLE CarePlanComments (
    CarePlanCommentID INTEGER PRIMARY KEY,
    Type              INTEGER,
    OptionId          INTEGER,
    RangeFrom         NUMERIC,
    RangeTo           NUMERIC,
    AgeFrom           INTEGER,
    AgeTo             INTEGER,
    Gender            TEXT,
    Comments          TEXT,
    CommentsHI        TEXT,
    CommentsGU        TEXT,
    Status            INTEGER
);

-- Health card headings, looked up with "title LIKE". Read by position too:
-- 4 English, 5 Hindi, 6 Gujarati.
CREATE TABLE LanguageDictionary (
    LanguageDictionaryID INTEGER PRIMARY KEY,  -- 0
    Title    TEXT,   -- 1
    Unused2  TEXT,   -- 2
    Unused3  TEXT,   -- 3
    Label    TEXT,   -- 4
    LabelHI  TEXT,   -- 5
    LabelGU  TEXT    -- 6
);

-- Choices of the health card's Print button: row 1 makes a PDF, the others print.
CREATE TABLE printerTb (
    printerid   INTEGER PRIMARY KEY,
    printername TEXT
);

-- Only touched by code that nothing calls (insertsymptomscomments, deleteContact).
CREATE TABLE SymptomsComments (
    SymptomsCommentID INTEGER PRIMARY KEY,  -- 0
    Col1  TEXT, Col2  TEXT, Col3  TEXT, Col4  TEXT, Col5  TEXT, Col6  TEXT,
    Col7  TEXT, Col8  TEXT, Col9  TEXT, Col10 TEXT, Col11 TEXT, Col12 TEXT,
    Col13 TEXT, Col14 TEXT, Col15 TEXT, Col16 TEXT                          -- 1-16
);
CREATE TABLE contacts (id INTEGER PRIMARY KEY);

-- ---------------------------------------------------------------------------
-- Seed rows
-- ---------------------------------------------------------------------------
INSERT INTO Organization VALUES (1, 'Elvivel Health', 1);

--                 id org UOM quick page memo ideal
INSERT INTO Setup VALUES (1, 1, 2, 1, 1, '', 1);

-- Staff login: user name admin, password admin123 (stored as Base64 'YWRtaW4xMjM=').
INSERT INTO users (UserID, OrgID, UserType, UserName, Password, DeptID, JobTitleID,
                   FirstName, MiddleName, LastName, Suffix, BirthDate, SSN, Gender,
                   Address1, Address2, City, State, Zip, Email, CountryID,
                   PhoneType, Phone, PhoneTypeAlt, PhoneAlt,
                   Race, PreferredLang, MaritalStatus, Ethnicity, HighestGrade, JobStatus,
                   Status, VolunteerWork, Hobby, Travel, FamilyResponsibility, Other,
                   IsChangePassword, SpecializationID, HealthCoachID, SkypeID,
                   AddBy, AddDate, AddIP, EditBy, EditDate, EditIP,
                   ShowWelcomeScreen, ImgName, ImgType, ImgBin,
                   RefUserID, ActivationCode, ActivationStatus, ActivationDate,
                   GCMRegID, APNSRegID, LangID, AppID, Exportdate)
VALUES (1, 1, 1, 'admin', 'YWRtaW4xMjM=', '1', '1',
        'Admin', '', 'User', '', '1980-01-01', '', 'M',
        '', '', '', '', '', 'noreply@mail.example', '102',
        '4', '', '1', '',
        '0', '0', '0', '0', '0', '0',
        1, '0', '0', '0', '0', '',
        '0', '', '', '',
        '1', '2024-01-01 00:00:00', '', '1', '2024-01-01 00:00:00', '',
        '0', '', '', '',
        '', '', '1', '',
        '', '', '1', '2', '0');

-- Same rows as assets/Department.csv.
INSERT INTO Department VALUES (1, 1, 'Main Clinic', 1, 1);
INSERT INTO Department VALUES (2, 1, 'Community Health Camp', 1, 0);
INSERT INTO Department VALUES (3, 1, 'Workplace Wellness', 1, 0);
INSERT INTO Department VALUES (4, 1, 'Home Visit', 1, 0);

INSERT INTO JobTitle VALUES (1, 1, 'Office Worker', 1, 1);
INSERT INTO JobTitle VALUES (2, 1, 'Manager', 1, 0);
INSERT INTO JobTitle VALUES (3, 1, 'Teacher', 1, 0);
INSERT INTO JobTitle VALUES (4, 1, 'Factory Worker', 1, 0);
INSERT INTO JobTitle VALUES (5, 1, 'Farmer', 1, 0);
INSERT INTO JobTitle VALUES (6, 1, 'Homemaker', 1, 0);
INSERT INTO JobTitle VALUES (7, 1, 'Student', 1, 0);
INSERT INTO JobTitle VALUES (8, 1, 'Retired', 1, 0);
INSERT INTO JobTitle VALUES (9, 1, 'Other', 1, 0);

-- 102 = India, the registration form's default.
INSERT INTO Country VALUES (13, 'Australia');
INSERT INTO Country VALUES (18, 'Bangladesh');
INSERT INTO Country VALUES (38, 'Canada');
INSERT INTO Country VALUES (102, 'India');
INSERT INTO Country VALUES (151, 'Nepal');
INSERT INTO Country VALUES (204, 'Sri Lanka');
INSERT INTO Country VALUES (225, 'United Arab Emirates');
INSERT INTO Country VALUES (226, 'United Kingdom');
INSERT INTO Country VALUES (227, 'United States');

INSERT INTO IdealValues (IdealValueID, OrgID,
        MinCholesterol, MaxCholesterol, MinHDL, MaxHDL, MinLDL, MaxLDL,
        MinTriglycerides, MaxTriglycerides, MinSystolic, MaxSystolic,
        MinDiastolic, MaxDiastolic, MinA1C, MaxA1C,
        MinFastingGlucose, MaxFastingGlucose, MinNonFastingGlucose, MaxNonFastingGlucose,
        MinExerciseMinutes, MaxExerciseMinutes, MinExerciseDays, MaxExerciseDays,
        MinStrengthMinutes, MaxStrengthMinutes, MinStrengthDays, MaxStrengthDays,
        MinBMI, MaxBMI, MinPulseRate, MaxPulseRate)
VALUES (1, 1,
        '125', '200', '40', '100', '0', '100',
        '0', '150', '90', '120',
        '60', '80', '4.0', '5.6',
        '70', '100', '70', '140',
        '30', '60', '3', '7',
        '20', '60', '2', '3',
        '18.5', '24.9', '60', '100');
UPDATE IdealValues SET
    Unused20 = '0', Unused21 = '0', Unused22 = '0', Unused23 = '0',
    Unused24 = '0', Unused25 = '0', Unused26 = '0', Unused27 = '0',
    Unused36 = '0', Unused37 = '0', Unused38 = '0', Unused39 = '0', Unused40 = '0',
    Unused41 = '0', Unused42 = '0', Unused43 = '0', Unused44 = '0', Unused45 = '0',
    Unused48 = '0', Unused49 = '0', Unused50 = '0', Unused51 = '0', Unused52 = '0',
    Unused53 = '0', Unused54 = '0', Unused55 = '0', Unused56 = '0', Unused57 = '0',
    Unused58 = '0', Unused59 = '0', Unused60 = '0', Unused61 = '0', Unused62 = '0',
    Unused63 = '0', Unused64 = '0', Unused65 = '0', Unused66 = '0', Unused67 = '0',
    Unused68 = '0', Unused69 = '0', Unused70 = '0', Unused71 = '0', Unused72 = '0',
    Unused73 = '0', Unused74 = '0', Unused75 = '0', Unused76 = '0', Unused77 = '0';

-- IDs the code knows: 23/24 diabetes, 12 (85-87) cancer, 7/8/9/17/18/32/60/61
-- heart and blood vessels. IDs 69, 70, 72, 73, 76 and 78 are kept free: they
-- are care-plan topics and would share their Type 2 comments.
INSERT INTO DiseaseMaster (DiseaseID, DiseaseDescription, Status, FlagCAD, DiseaseDescriptionHI, DiseaseDescriptionGU) VALUES
    (7,  'Heart Disease',            1, 1, 'हृदय रोग',              'હૃદય રોગ'),
    (9,  'Stroke',                   1, 1, 'स्ट्रोक (लकवा)',          'સ્ટ્રોક (લકવો)'),
    (12, 'Cancer',                   1, 1, 'कैंसर',                 'કેન્સર'),
    (23, 'Diabetes Type 1',          1, 1, 'मधुमेह टाइप 1',          'ડાયાબિટીસ પ્રકાર 1'),
    (24, 'Diabetes Type 2',          1, 1, 'मधुमेह टाइप 2',          'ડાયાબિટીસ પ્રકાર 2'),
    (30, 'High Blood Pressure',      1, 1, 'उच्च रक्तचाप',           'હાઈ બ્લડ પ્રેશર'),
    (31, 'High Cholesterol',         1, 1, 'उच्च कोलेस्ट्रॉल',         'ઊંચું કોલેસ્ટ્રોલ'),
    (40, 'Asthma',                   1, 1, 'दमा',                   'દમ'),
    (41, 'Thyroid Disorder',         1, 1, 'थायराइड विकार',          'થાઇરોઇડની તકલીફ');

INSERT INTO SymptomsMaster (SymptomsID, Symptoms, Status, SymptomsHI, SymptomsGU) VALUES
    (1, 'Chest pain or discomfort',       3, 'सीने में दर्द या बेचैनी',       'છાતીમાં દુખાવો અથવા બેચેની'),
    (2, 'Shortness of breath',            3, 'सांस फूलना',                  'શ્વાસ ચડવો'),
    (3, 'Frequent urination',             3, 'बार-बार पेशाब आना',            'વારંવાર પેશાબ થવો'),
    (4, 'Excessive thirst',               3, 'बहुत ज़्यादा प्यास लगना',        'વધુ પડતી તરસ લાગવી'),
    (5, 'Unexplained weight loss',        3, 'बिना कारण वज़न घटना',          'કારણ વગર વજન ઘટવું'),
    (6, 'Cough lasting over two weeks',   3, 'दो हफ़्ते से ज़्यादा खांसी',       'બે અઠવાડિયાથી વધુ ઉધરસ'),
    (7, 'Frequent headache or dizziness', 3, 'बार-बार सिरदर्द या चक्कर',      'વારંવાર માથાનો દુખાવો અથવા ચક્કર'),
    (8, 'Constant tiredness',             3, 'लगातार थकान',                'સતત થાક');

INSERT INTO LanguageDictionary (Title, Label, LabelHI, LabelGU) VALUES
    ('HealthcardTitle', 'Health Card', 'हेल्थ कार्ड', 'હેલ્થ કાર્ડ'),
    ('Disclaimer',
     'This health card is based on the answers and measurements given in your health risk assessment. It is not a diagnosis. Please talk to your doctor about any concern.',
     'यह हेल्थ कार्ड आपके स्वास्थ्य जोखिम मूल्यांकन में दिए गए उत्तरों और मापों पर आधारित है। यह निदान नहीं है। किसी भी चिंता के लिए अपने डॉक्टर से बात करें।',
     'આ હેલ્થ કાર્ડ તમારા આરોગ્ય જોખમ મૂલ્યાંકનમાં આપેલા જવાબો અને માપ પર આધારિત છે. તે નિદાન નથી. કોઈ પણ ચિંતા માટે તમારા ડૉક્ટર સાથે વાત કરો.'),
    -- looked up as a suffix ("%HealthConditio")
    ('HealthConditio', 'Health Conditions', 'स्वास्थ्य समस्याएँ', 'આરોગ્યની સમસ્યાઓ'),
    ('NoDiseaseTitle', 'You did not report any health condition.',
     'आपने कोई स्वास्थ्य समस्या नहीं बताई।', 'તમે કોઈ આરોગ્ય સમસ્યા જણાવી નથી.'),
    ('HealthConditionSentence', 'You reported the following health conditions:',
     'आपने निम्नलिखित स्वास्थ्य समस्याएँ बताईं:', 'તમે નીચેની આરોગ્ય સમસ્યાઓ જણાવી:'),
    ('SymptomsTitle', 'You reported the following symptoms:',
     'आपने निम्नलिखित लक्षण बताए:', 'તમે નીચેનાં લક્ષણો જણાવ્યાં:'),
    -- looked up as a suffix ("%Symptoms")
    ('Symptoms', 'Symptoms', 'लक्षण', 'લક્ષણો'),
    ('Followup', 'Follow-up', 'फॉलो-अप', 'ફોલો-અપ'),
    ('OverallHealthandWellbeing', 'Overall Health and Wellbeing',
     'समग्र स्वास्थ्य और कल्याण', 'એકંદર આરોગ્ય અને સુખાકારી'),
    ('GenHeaTitle', 'How you rate your own health is a good guide to your future health.',
     'आप अपने स्वास्थ्य को कैसा आंकते हैं, यह आपके भविष्य के स्वास्थ्य का अच्छा संकेत है।',
     'તમે તમારા આરોગ્યને કેવું ગણો છો તે તમારા ભવિષ્યના આરોગ્યનો સારો સંકેત છે.'),
    ('GenHeaBad', 'You rated your general health as bad. Please see your doctor soon.',
     'आपने अपने सामान्य स्वास्थ्य को खराब बताया। कृपया जल्द ही अपने डॉक्टर से मिलें।',
     'તમે તમારું સામાન્ય આરોગ્ય ખરાબ જણાવ્યું. કૃપા કરીને જલ્દી તમારા ડૉક્ટરને મળો.'),
    ('GenHeaPoor', 'You rated your general health as poor. Make a plan with your doctor to improve it.',
     'आपने अपने सामान्य स्वास्थ्य को कमज़ोर बताया। इसे सुधारने के लिए अपने डॉक्टर के साथ योजना बनाएँ।',
     'તમે તમારું સામાન્ય આરોગ્ય નબળું જણાવ્યું. તેને સુધારવા તમારા ડૉક્ટર સાથે યોજના બનાવો.'),
    ('GenHeaFair', 'You rated your general health as fair. The advice below can help you improve it.',
     'आपने अपने सामान्य स्वास्थ्य को ठीक-ठाक बताया। नीचे दिए सुझाव इसे बेहतर बनाने में मदद कर सकते हैं।',
     'તમે તમારું સામાન્ય આરોગ્ય ઠીકઠાક જણાવ્યું. નીચેનાં સૂચનો તેને સુધારવામાં મદદ કરી શકે છે.'),
    ('GenHeaGood', 'You rated your general health as good. Keep up your healthy habits.',
     'आपने अपने सामान्य स्वास्थ्य को अच्छा बताया। अपनी स्वस्थ आदतें जारी रखें।',
     'તમે તમારું સામાન્ય આરોગ્ય સારું જણાવ્યું. તમારી તંદુરસ્ત ટેવો ચાલુ રાખો.'),
    ('GenHeaExcellent', 'You rated your general health as excellent. Well done!',
     'आपने अपने सामान्य स्वास्थ्य को उत्कृष्ट बताया। बहुत बढ़िया!',
     'તમે તમારું સામાન્ય આરોગ્ય ઉત્તમ જણાવ્યું. ખૂબ સરસ!'),
    ('HealthMeasures', 'Health Measures', 'स्वास्थ्य माप', 'આરોગ્ય માપ'),
    -- looked up as a prefix ("Cholesterol%")
    ('Cholesterol', 'Cholesterol', 'कोलेस्ट्रॉल', 'કોલેસ્ટ્રોલ'),
    ('BloodPressure', 'Blood Pressure', 'रक्तचाप', 'બ્લડ પ્રેશર'),
    ('Glucose', 'Blood Sugar', 'रक्त शर्करा', 'બ્લડ સુગર'),
    -- looked up as a suffix ("%Exercise")
    ('Exercise', 'Exercise', 'व्यायाम', 'કસરત'),
    ('Nutrition', 'Nutrition', 'पोषण', 'પોષણ'),
    ('SubstancesUse', 'Alcohol and Tobacco', 'शराब और तंबाकू', 'દારૂ અને તમાકુ');

-- Comments, each wrapped in <p> because the card pastes them between other
-- paragraphs. Hindi and Gujarati columns repeat the English text.
CREATE TEMP TABLE c (Type INTEGER, OptionId INTEGER, RangeFrom NUMERIC, RangeTo NUMERIC, Comments TEXT);
INSERT INTO c VALUES
    -- 1 A1C (%)
    (1, 1, 0, 0, 'No A1C result was recorded. An A1C test shows your average blood sugar over the last three months.'),
    (1, 1, 0.01, 5.69, 'Your A1C is in the normal range.'),
    (1, 1, 5.7, 6.49, 'Your A1C is in the prediabetes range (5.7 to 6.4%). Regular exercise, a balanced diet and weight control can bring it down.'),
    (1, 1, 6.5, 100, 'Your A1C is in the diabetes range (6.5% or more). Please see your doctor for tests and treatment.'),
    -- 2 diastolic blood pressure (lower number)
    (1, 2, 0, 0, 'Your diastolic blood pressure was not recorded. Have your blood pressure checked at least once a year.'),
    (1, 2, 1, 59, 'Your diastolic blood pressure is low. Tell your doctor if you feel dizzy or faint.'),
    (1, 2, 60, 80, 'Your diastolic blood pressure is in the normal range.'),
    (1, 2, 81, 89, 'Your diastolic blood pressure is a little high. Cut down on salt, stay active and check it again soon.'),
    (1, 2, 90, 400, 'Your diastolic blood pressure is high. Please see your doctor.'),
    -- 3 systolic blood pressure (upper number)
    (1, 3, 0, 0, 'Your systolic blood pressure was not recorded. Have your blood pressure checked at least once a year.'),
    (1, 3, 1, 89, 'Your systolic blood pressure is low. Tell your doctor if you feel dizzy or faint.'),
    (1, 3, 90, 120, 'Your systolic blood pressure is in the normal range.'),
    (1, 3, 121, 139, 'Your systolic blood pressure is a little high. Cut down on salt, stay active and check it again soon.'),
    (1, 3, 140, 400, 'Your systolic blood pressure is high. Please see your doctor.'),
    -- 4 BMI
    (1, 4, 0, 0, 'Your BMI could not be worked out because height or weight is missing.'),
    (1, 4, 0.01, 18.49, 'Your BMI is below the healthy range. Talk to your doctor about a healthy way to gain weight.'),
    (1, 4, 18.5, 24.99, 'Your BMI is in the healthy range. Keep it there with regular exercise and a balanced diet.'),
    (1, 4, 25, 29.99, 'Your BMI is in the overweight range. Losing even a few kilograms lowers your risk of diabetes and heart disease.'),
    (1, 4, 30, 100000, 'Your BMI is in the obese range. Please talk to your doctor about a weight loss plan.'),
    -- 13 exercise days a week
    (1, 13, 0, 0, 'You do not exercise. Start with a short walk every day and build up to at least 30 minutes, 5 days a week.'),
    (1, 13, 1, 2, 'Try to exercise on more days: at least 3 to 5 days a week.'),
    (1, 13, 3, 7, 'Good: you exercise on most days of the week.'),
    -- 14 exercise minutes a day
    (1, 14, 0, 0, 'Aim for at least 30 minutes of moderate exercise, such as brisk walking, on most days.'),
    (1, 14, 1, 29, 'Try to increase your exercise to at least 30 minutes a day.'),
    (1, 14, 30, 1440, 'Good: you exercise for 30 minutes or more a day.'),
    -- 15 fasting glucose (mg/dL)
    (1, 15, 0, 0, 'Your fasting blood sugar was not recorded. Ask your doctor whether you should be tested.'),
    (1, 15, 1, 69, 'Your fasting blood sugar is low. Tell your doctor if you feel shaky, sweaty or faint.'),
    (1, 15, 70, 100, 'Your fasting blood sugar is in the normal range.'),
    (1, 15, 101, 125, 'Your fasting blood sugar is in the prediabetes range. Exercise, a balanced diet and weight control can bring it down.'),
    (1, 15, 126, 1000, 'Your fasting blood sugar is in the diabetes range. Please see your doctor.'),
    -- 17 HDL (good cholesterol)
    (1, 17, 0, 0, 'Your HDL (good) cholesterol was not recorded.'),
    (1, 17, 1, 39, 'Your HDL (good) cholesterol is low. Regular exercise and not smoking help raise it.'),
    (1, 17, 40, 59, 'Your HDL (good) cholesterol is in the normal range.'),
    (1, 17, 60, 500, 'Your HDL (good) cholesterol is high, which helps protect your heart.'),
    -- 18 LDL (bad cholesterol)
    (1, 18, 0, 0, 'Your LDL (bad) cholesterol was not recorded.'),
    (1, 18, 1, 100, 'Your LDL (bad) cholesterol is in the healthy range.'),
    (1, 18, 101, 159, 'Your LDL (bad) cholesterol is borderline high. Eat less fried and fatty food and more fibre.'),
    (1, 18, 160, 1000, 'Your LDL (bad) cholesterol is high. Please see your doctor.'),
    -- 19 non-fasting glucose (mg/dL)
    (1, 19, 0, 0, 'Your random blood sugar was not recorded.'),
    (1, 19, 1, 69, 'Your random blood sugar is low. Tell your doctor if you feel shaky, sweaty or faint.'),
    (1, 19, 70, 140, 'Your random blood sugar is in the normal range.'),
    (1, 19, 141, 199, 'Your random blood sugar is high. Ask your doctor about a fasting blood sugar or A1C test.'),
    (1, 19, 200, 1000, 'Your random blood sugar is in the diabetes range. Please see your doctor.'),
    -- 22 strength training days a week
    (1, 22, 0, 0, 'Add muscle strengthening exercise on at least 2 days a week.'),
    (1, 22, 1, 1, 'Try to do strength exercise on at least 2 days a week.'),
    (1, 22, 2, 7, 'Good: you do strength exercise on 2 or more days a week.'),
    -- 23 strength training minutes
    (1, 23, 0, 0, 'Strength exercise, such as lifting weights or yoga, keeps muscles and bones healthy.'),
    (1, 23, 1, 19, 'Try to do at least 20 minutes of strength exercise each time.'),
    (1, 23, 20, 1440, 'Good: you spend enough time on strength exercise.'),
    -- 24 triglycerides
    (1, 24, 0, 0, 'Your triglycerides were not recorded.'),
    (1, 24, 1, 150, 'Your triglycerides are in the normal range.'),
    (1, 24, 151, 199, 'Your triglycerides are borderline high. Cut down on sugar, sweets and alcohol.'),
    (1, 24, 200, 5000, 'Your triglycerides are high. Please see your doctor.'),
    -- 25 total cholesterol (0 = not recorded is skipped by the card)
    (1, 25, 1, 199, 'Your total cholesterol is in the desirable range.'),
    (1, 25, 200, 239, 'Your total cholesterol is borderline high. Eat less fried and fatty food and stay active.'),
    (1, 25, 240, 1000, 'Your total cholesterol is high. Please see your doctor.'),
    -- 41 pulse rate
    (1, 41, 0, 0, 'Your pulse rate was not recorded.'),
    (1, 41, 1, 59, 'Your pulse rate is slow. This can be normal for fit people; tell your doctor if you feel dizzy or tired.'),
    (1, 41, 60, 100, 'Your pulse rate is in the normal range.'),
    (1, 41, 101, 300, 'Your pulse rate is fast. Please have it checked again and see your doctor if it stays high.'),
    -- 102 overnight hospital stays in the last year
    (1, 102, 0, 0, 'You had no overnight hospital stay in the last year.'),
    (1, 102, 1, 1000, 'You stayed in hospital overnight in the last year. Keep your follow-up visits and take your medicines as advised.'),
    -- 103 hours of sleep
    (1, 103, 1, 6, 'You sleep less than 7 hours. Most adults need 7 to 8 hours of sleep a night.'),
    (1, 103, 7, 9, 'Good: you get enough sleep.'),
    (1, 103, 10, 24, 'You sleep more than 9 hours. If you still feel tired, talk to your doctor.'),
    -- 104 days missed because of ill health
    (1, 104, 0, 0, 'You did not miss any days of work or usual activity because of ill health.'),
    (1, 104, 1, 366, 'You missed days of work or usual activity because of ill health. Talk to your doctor about staying well.'),
    -- 105 days missed because of stress
    (1, 105, 0, 0, 'You did not miss any days because of stress.'),
    (1, 105, 1, 366, 'You missed days because of stress. Talking to someone you trust or a counsellor can help.'),
    -- 106 fruit (answer codes become 0 / 99 / 1000 / 2000)
    (1, 106, 0, 0, 'You do not eat fruit. Try to eat at least 2 servings of fruit a day.'),
    (1, 106, 1, 99, 'Try to eat one more serving of fruit a day.'),
    (1, 106, 100, 1999, 'Good: you eat fruit regularly.'),
    (1, 106, 2000, 100000, 'Very good: you eat plenty of fruit.'),
    -- 107 vegetables (0 / 99 / 1000 / 2000)
    (1, 107, 0, 0, 'You do not eat vegetables. Try to eat at least 3 servings of vegetables a day.'),
    (1, 107, 1, 99, 'Try to add more vegetables to your meals.'),
    (1, 107, 100, 1999, 'Good: you eat vegetables regularly.'),
    (1, 107, 2000, 100000, 'Very good: you eat plenty of vegetables.'),
    -- 108 pulses (0 / 200 / 1000 / 2000)
    (1, 108, 0, 0, 'You do not eat pulses. Dal, beans and lentils are a good source of protein and fibre.'),
    (1, 108, 1, 999, 'Try to eat pulses such as dal, beans or lentils more often.'),
    (1, 108, 1000, 1999, 'Good: you eat pulses regularly.'),
    (1, 108, 2000, 100000, 'Very good: pulses are a regular part of your diet.'),
    -- 109 milk (0 / 150 / 500 / 1000)
    (1, 109, 0, 0, 'You do not take milk. Milk, curd or other calcium-rich foods help keep bones strong.'),
    (1, 109, 1, 499, 'Try to take milk or curd every day.'),
    (1, 109, 500, 999, 'Good: you take milk regularly.'),
    (1, 109, 1000, 100000, 'Very good: you take enough milk every day.'),
    -- Type 2: follow-up for each disease answered yes (OptionId = DiseaseID)
    (2, 7,  0, 0, 'Heart disease: take your medicines as prescribed, keep regular check-ups and see a doctor at once for chest pain.'),
    (2, 9,  0, 0, 'Stroke: control your blood pressure, take your medicines and keep regular check-ups.'),
    (2, 12, 0, 0, 'Cancer: keep all follow-up visits with your cancer doctor.'),
    (2, 23, 0, 0, 'Diabetes: check your blood sugar regularly, take your insulin as advised and have your eyes, feet and kidneys checked every year.'),
    (2, 24, 0, 0, 'Diabetes: check your blood sugar regularly, take your medicines and have your eyes, feet and kidneys checked every year.'),
    (2, 30, 0, 0, 'High blood pressure: check your blood pressure regularly, eat less salt and take your medicines every day.'),
    (2, 31, 0, 0, 'High cholesterol: have your cholesterol checked every year and eat less fried and fatty food.'),
    (2, 40, 0, 0, 'Asthma: keep your inhaler with you and avoid smoke and dust.'),
    (2, 41, 0, 0, 'Thyroid disorder: take your tablets every day and have your thyroid tested as advised.'),
    -- Type 2: yes/no topics
    (2, 69, 0, 0, 'You often feel stressed, sad or angry. Talking to someone you trust, regular exercise and enough sleep can help.'),
    (2, 70, 0, 0, 'You feel less motivated than usual. If this lasts more than two weeks, please talk to your doctor.'),
    (2, 72, 0, 0, 'Good sleep matters: keep regular sleep times and avoid tea, coffee and screens before bed.'),
    (2, 73, 0, 0, 'Alcohol raises the risk of liver disease, high blood pressure and some cancers. Drink less, or better, not at all.'),
    (2, 76, 0, 0, 'Smoking harms almost every organ of the body. If you smoke, ask us for help to quit; if you have quit, stay smoke-free.'),
    (2, 78, 0, 0, 'Chewing tobacco causes mouth cancer. If you use tobacco, ask us for help to quit; if you have quit, stay tobacco-free.');
INSERT INTO CarePlanComments (Type, OptionId, RangeFrom, RangeTo, AgeFrom, AgeTo, Gender,
                              Comments, CommentsHI, CommentsGU, Status)
    SELECT Type, OptionId, RangeFrom, RangeTo, 0, 0, '',
           '<p>' || Comments || '</p>', '<p>' || Comments || '</p>', '<p>' || Comments || '</p>', 1
    FROM c;
DROP TABLE c;

INSERT INTO printerTb (printerid, printername) VALUES (1, 'PDF'), (2, 'Printer');

COMMIT;
