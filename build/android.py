#!/usr/bin/env python3
"""Android steps of the Maven build (called by exec-maven-plugin).

  android.py libs <android-libs target dir>
      Jetifies the support-library AARs in aar-in/, unpacks every AAR's classes into classes/
      (this module's jar) and its res/ into aar-res/<name>/res for aapt.
  android.py app <app target dir> <project root> <server url>
      Links the sources that are in the build (src/main/java less build/out-of-build.txt, plus
      stubs/src/main/java) into src-in/, writes BuildConfig, runs aapt for R and the resources
      file, and writes the test_config.properties that Robolectric reads.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
OWN_R_PACKAGES = ["com.dalvator.supercoaching"]


SUPPORT_REF = re.compile(rb"(?<![\w/$])android[/.](support[/.](v4|v7|v13|v14|design|constraint|annotation|multidex)|arch[/.](lifecycle|core|persistence))[/.]")


def uses_support_library(aar):
    """Whether a library still refers to the support library (androidx keeps a few
    android.support.v4 names of its own, so androidx AARs are left as they are)."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml")
        if re.search(rb'package="androidx\.', manifest):
            return False
        for name in z.namelist():
            data = z.read(name)
            if name.endswith(".jar"):
                with zipfile.ZipFile(io.BytesIO(data)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class") and SUPPORT_REF.search(jar.read(entry)):
                            return True
            elif name.endswith(".xml") and SUPPORT_REF.search(data):
                return True
    return False


def fix_values_ids(res_dir):
    """aapt refuses <id name="x"/> in values files (lifecycle, savedstate): write the item form."""
    for root, _, files in os.walk(res_dir):
        if not os.path.basename(root).startswith("values"):
            continue
        for f in files:
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if fixed != text:
                open(p, "w", encoding="utf-8").write(fixed)


def libs(target):
    aar_in = os.path.join(target, "aar-in")
    jetified = os.path.join(target, "aar-jetified")
    classes = os.path.join(target, "classes")
    res_out = os.path.join(target, "aar-res")
    for d in (jetified, res_out):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(classes, exist_ok=True)
    aars = sorted(f for f in os.listdir(aar_in) if f.endswith(".aar"))
    pairs = []
    for f in aars:
        src = os.path.join(aar_in, f)
        if uses_support_library(src):
            pairs += [src, os.path.join(jetified, f)]
    processors = os.path.join(target, "processors")
    out = os.path.join(target, "processors-jetified")
    os.makedirs(out, exist_ok=True)
    for f in sorted(os.listdir(processors)) if os.path.isdir(processors) else []:
        pairs += [os.path.join(processors, f), os.path.join(out, f)]
    if pairs:
        cp = open(os.path.join(target, "jetifier.classpath")).read().strip()
        subprocess.run(["java", "-cp", cp, os.path.join(HERE, "Jetify.java")] + pairs, check=True)
    packages = []
    for f in aars:
        path = os.path.join(jetified, f)
        if not os.path.exists(path):
            path = os.path.join(aar_in, f)
        name = f[:-4]
        with zipfile.ZipFile(path) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    tmp = os.path.join(target, "tmp.jar")
                    with open(tmp, "wb") as out:
                        out.write(z.read(entry))
                    with zipfile.ZipFile(tmp) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member.startswith("META-INF/MANIFEST"):
                                continue
                            if member.startswith("META-INF/") and member.endswith((".SF", ".RSA", ".DSA")):
                                continue
                            dest = os.path.join(classes, member)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, "wb") as out:
                                out.write(jar.read(member))
                    os.remove(tmp)
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if res:
                for e in res:
                    dest = os.path.join(res_out, name, e)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as out:
                        out.write(z.read(e))
                fix_values_ids(os.path.join(res_out, name, "res"))
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
            m = re.search(r'package="([^"]+)"', manifest)
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    with open(os.path.join(res_out, "packages.txt"), "w") as out:
        out.write("\n".join(packages) + "\n")


def out_of_build(root):
    out = set()
    with open(os.path.join(root, "build", "out-of-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                out.add(line.split("\t")[0].strip())
    return out


def link_sources(root, target):
    dest_root = os.path.join(target, "src-in")
    shutil.rmtree(dest_root, ignore_errors=True)
    excluded = out_of_build(root)
    for base in ("src/main/java", "stubs/src/main/java"):
        top = os.path.join(root, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(d, f), root)
                if rel in excluded:
                    continue
                sub = os.path.relpath(os.path.join(d, f), top)
                dest = os.path.join(dest_root, base.split("/")[0], sub)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(d, f), dest)


def own_r_packages(root):
    """Every R class the code imports, e.g. com.dalvator.baseui.R."""
    found = set(OWN_R_PACKAGES)
    pat = re.compile(r"(?:^import\s+([\w.]+)\.R\b|\b(com\.dalvator(?:\.[a-z]\w*)+)\.R\.[a-z]+\.)", re.M)
    for d, _, files in os.walk(os.path.join(root, "src/main/java")):
        for f in files:
            if f.endswith((".kt", ".java")):
                text = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                imports = pat.findall(text)
                for a, b in imports:
                    found.add(a or b)
                # a file that uses its own package's R, without an import
                pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
                if pkg and not any(a for a, _ in imports) and re.search(r"(?<![\w.])R\.[a-z]+\.\w", text):
                    found.add(pkg.group(1))
    return sorted(found)


def build_config(target, server_url):
    d = os.path.join(target, "generated-sources", "r", "com", "dalvator", "supercoaching")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "BuildConfig.java"), "w") as out:
        out.write(f"""/** Generated by build/android.py. */
package com.dalvator.supercoaching;

public final class BuildConfig {{
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.dalvator.supercoaching";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean IS_DEV_DEVICE = false;
  public static final boolean IS_TEACHER = false;
  public static final boolean SUPER_ADMIN = false;
  public static final boolean ENABLE_LOG = true;
  /** The app's server: a setting that points at this machine (Maven property server.url). */
  public static final String SERVER_URL = "{server_url}";
}}
""")


def app(target, root, server_url):
    libs_target = os.path.join(root, "build", "android-libs", "target")
    link_sources(root, target)
    build_config(target, server_url)
    res_dirs = []
    aar_res = os.path.join(libs_target, "aar-res")
    lib_packages = open(os.path.join(aar_res, "packages.txt")).read().split()
    for name in sorted(os.listdir(aar_res)):
        if os.path.isdir(os.path.join(aar_res, name, "res")):
            res_dirs.append(os.path.join(aar_res, name, "res"))
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    gen = os.path.join(target, "generated-sources", "r")
    ap = os.path.join(target, "resources.ap_")
    packages = [p for p in own_r_packages(root) + lib_packages if p != "com.dalvator.supercoaching"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-I", FRAMEWORK_RES, "-M", manifest, "-S", os.path.join(root, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", ap]
    subprocess.run(cmd, check=True)
    props = os.path.join(target, "classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as out:
        out.write(f"android_merged_manifest={manifest}\n"
                  f"android_resource_apk={ap}\n"
                  f"android_custom_package=com.dalvator.supercoaching\n")


if __name__ == "__main__":
    if sys.argv[1] == "libs":
        libs(sys.argv[2])
    elif sys.argv[1] == "app":
        app(sys.argv[2], sys.argv[3], sys.argv[4])
    else:
        sys.exit(__doc__)
